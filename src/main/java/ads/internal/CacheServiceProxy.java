/*
 * Client-side binder proxy for a cache service. Each method writes its request parcelable into a
 * fresh data parcel, transacts under a fixed code and reads the result back from the reply. lookup
 * uses transaction code 1 and lookupByKey uses code 2, so the service must assign the same
 * meanings to those codes.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class CacheServiceProxy extends BaseBinderProxy {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService", 0);
    }

    public final com.google.android.gms.internal.ads.t_2 lookup(CacheRequest cacheData) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cacheData);
        Parcel reply = transact(1, data);
        com.google.android.gms.internal.ads.t_2 result = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.t_2.CREATOR);
        // The reply is recycled only after the result has been read out of it.
        reply.recycle();
        return result;
    }

    public final com.google.android.gms.internal.ads.t_2 lookupByKey(CacheRequest cacheKey) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cacheKey);
        Parcel reply = transact(2, data);
        com.google.android.gms.internal.ads.t_2 result = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.t_2.CREATOR);
        reply.recycle();
        return result;
    }
}
