// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a remote completion listener.
package ads.internal;

import android.os.RemoteException;

import java.util.List;

public interface CompletionListener {

    void onComplete(List<?> results) throws RemoteException;
}
