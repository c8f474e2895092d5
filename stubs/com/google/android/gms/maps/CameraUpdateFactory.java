// Stand-in for the Maps SDK's CameraUpdateFactory and its delegate (renderer, not rebuilt).
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * newCameraPosition bypasses the delegate and the real not-initialized check.
 */
public final class CameraUpdateFactory {
    public static ICameraUpdateFactoryDelegate delegate =
            (latLng, zoom) -> ObjectWrapper.wrap(new CameraUpdate(new CameraPosition(latLng, zoom, 0f, 0f)));

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
