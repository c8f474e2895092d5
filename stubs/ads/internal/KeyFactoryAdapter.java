// Stand-in for Tink's KeyTypeManager key factory (copied library internal, not served).
package ads.internal;

public final class KeyFactoryAdapter extends com.google.android.gms.internal.ads.a_2 {

    public final ProtoKeyManager manager;

    public KeyFactoryAdapter(ProtoKeyManager manager, Class<?> keyFormatClass) {
        this.manager = manager;
        this.keyClass = keyFormatClass;
    }
}
