/*
 * Client-side binder proxy for a remote map fragment delegate, identified by the
 * IMapFragmentDelegate descriptor. Each lifecycle method packs its arguments into a parcel from
 * obtainParcel, using ParcelUtil for interfaces and parcelables. It then sends that parcel with a
 * fixed transaction code, which must match the remote side's method numbering. Most methods call
 * transactOneway and read nothing back; onCreateView and onSaveInstanceState call
 * transactAndReadParcel and read a reply.
 */
package maps.fragment;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

import wrappers.ObjectWrapperFactory;

import binder.ParcelUtil;
import binder.RemoteProxy;

public final class MapFragmentDelegateProxy extends RemoteProxy implements MapFragmentDelegate {
    public MapFragmentDelegateProxy(IBinder iBinder) {
        // The descriptor handed to RemoteProxy must be the remote interface's own descriptor
        // string.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final IObjectWrapper onCreateView(IObjectWrapper iObjectWrapper,
            IObjectWrapper iObjectWrapper2, Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        // Arguments are written in parameter order, and the remote side must read them in that
        // same order.
        ParcelUtil.writeInterface(obtainParcel, iObjectWrapper);
        ParcelUtil.writeInterface(obtainParcel, iObjectWrapper2);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        // ObjectWrapperFactory turns the reply parcel back into an IObjectWrapper.
        return ObjectWrapperFactory.wrap(transactAndReadParcel(4, obtainParcel));
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onDestroyView() {
        transactOneway(7, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onStart() {
        transactOneway(15, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        Parcel obtainParcel = obtainParcel();
        // The callback is sent as a binder interface; any map result has to come back through it,
        // since the method returns nothing.
        ParcelUtil.writeInterface(obtainParcel, onMapReadyCallback);
        transactOneway(12, obtainParcel);
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel transactAndReadParcel;
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transactAndReadParcel = transactAndReadParcel(10, obtainParcel);
        // A nonzero int marks that the remote side wrote a bundle, which is read into the caller's
        // bundle in place. A zero flag leaves that bundle unchanged.
        if (transactAndReadParcel.readInt() != 0) {
            bundle.readFromParcel(transactAndReadParcel);
        }
        // The reply is recycled only after the bundle has been read from it.
        transactAndReadParcel.recycle();
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onStop() {
        transactOneway(16, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onDestroy() {
        transactOneway(8, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onLowMemory() {
        transactOneway(9, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onPause() {
        transactOneway(6, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onResume() {
        transactOneway(5, obtainParcel());
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onInflate(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions,
            Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeInterface(obtainParcel, iObjectWrapper);
        ParcelUtil.writeParcelable(obtainParcel, googleMapOptions);
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transactOneway(2, obtainParcel);
    }

    @Override // maps.fragment.MapFragmentDelegate
    public final void onCreate(Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        transactOneway(3, obtainParcel);
    }
}
