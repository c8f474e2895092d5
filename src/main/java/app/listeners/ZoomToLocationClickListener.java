/*
 * Click handler that moves a MapActivity's map camera to a stored LatLng. It builds the camera
 * update through the factory's delegate, then applies it through the map's delegate, turning a
 * RemoteException from either remote call into an unchecked RuntimeRemoteException; if map is null
 * it raises the Kotlin uninitialized-property error instead.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;

import com.example.altimeterapplication.MapActivity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomToLocationClickListener implements View.OnClickListener {

    public final MapActivity mapActivity;
    /**
     * Fixed at construction, so every click goes to this same position.
     */
    public final LatLng latLng;

    public ZoomToLocationClickListener(final MapActivity mapActivity, final LatLng latLng) {
        this.mapActivity = mapActivity;
        this.latLng = latLng;
    }

    @Override
    public final void onClick(final View view) {
        MapActivity mapActivity = this.mapActivity;
        LatLng latLng = this.latLng;
        Intrinsics.checkNotNullParameter(mapActivity, "this$0");
        Intrinsics.checkNotNullParameter(latLng, "$currentLatLng");
        GoogleMap map = mapActivity.map;
        // A null map means the activity has not set it yet, which falls through to the
        // uninitialized-property error below.
        if (map != null) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "latLng must not be null");
            IObjectWrapper cameraUpdate;
            try {
                // camera update centred on the position at zoom level 18
                ICameraUpdateFactoryDelegate factory = CameraUpdateFactory.delegate;
                // A null factory delegate throws NullPointerException here with the given message,
                // before any remote call.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                cameraUpdate = factory.newLatLngZoom(latLng, 18.0F);
                // A null update from newLatLngZoom fails here, before the camera is touched.
                Objects.requireNonNull(cameraUpdate, "null reference");
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
            try {
                map.delegate.moveCamera(cameraUpdate);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("map");
        // Never reached, because throwUninitializedPropertyAccessException always throws; it ends
        // the method without a return.
        throw null;
    }
}
