// Stand-in for the Maps SDK's IMapFragmentDelegate binder interface (renderer, not rebuilt).
package maps.fragment;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapFragmentDelegate extends IInterface {
    /**
     * Unlike the Maps SDK binder interface, these methods declare no RemoteException.
     */
    IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle state);

    void onDestroyView();

    void onStart();

    void getMapAsync(OnMapReadyCallback callback);

    void onSaveInstanceState(Bundle state);

    void onStop();

    void onDestroy();

    void onLowMemory();

    void onPause();

    void onResume();

    void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle state);

    void onCreate(Bundle state);
}
