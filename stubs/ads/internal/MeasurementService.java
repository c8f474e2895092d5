// Stand-in for a Mobile Ads SDK internal interface (ad service, not rebuilt).
package ads.internal;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MeasurementService {
    void receiveExtras(Bundle extras);

    void registerApp(IObjectWrapper context, String appId, String packageName);
}
