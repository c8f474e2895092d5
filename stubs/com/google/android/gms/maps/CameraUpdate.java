// Stand-in for the Maps SDK's CameraUpdate: the camera position to move to (renderer, not rebuilt).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    public final CameraPosition position;

    public CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
