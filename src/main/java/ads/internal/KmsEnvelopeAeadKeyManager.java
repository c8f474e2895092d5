/*
 * Key manager for envelope-encryption AEAD keys. It ties the KmsEnvelopeKey proto to an AEAD
 * primitive builder, states its type URL and creates keys through an adapter over
 * KmsEnvelopeKeyFormat. Parsing uses an empty extension set, and validation passes each key's
 * version and this manager's version 0 to the shared version check.
 */
package ads.internal;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends ProtoKeyManager {
    public KmsEnvelopeAeadKeyManager() {
        super(KmsEnvelopeKey.class, new PrimitiveBuilder[]{new AeadBuilder(AeadPrimitive.class)});
    }

    @Override
    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final com.google.android.gms.internal.ads.a_2 newKeyFactory() {
        return new KeyFactoryAdapter(this, KmsEnvelopeKeyFormat.class);
    }

    @Override
    public final ProtoMessage parseKey(ByteData keyData) {
        return KmsEnvelopeKey.parseFrom(keyData, ExtensionSet.empty());
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        KeyValidators.validateVersion(((KmsEnvelopeKey) key).getVersion(), 0);
    }
}
