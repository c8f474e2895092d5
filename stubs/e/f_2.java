// Stand-in for the Maps SDK's holder of the camera update factory delegate (renderer, not rebuilt).
package e;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public final class f_2 {
    public static c4.a_2 a = (latLng, zoom) -> new CameraUpdate(new CameraPosition(latLng, zoom, 0f, 0f));

    private f_2() {
    }
}
