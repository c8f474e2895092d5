// Stand-in for Tink's Validators (copied library internal, not served).
package ads.internal;

import java.security.GeneralSecurityException;

public final class KeyValidators {

    public static void validateVersion(int candidate, int maxExpected) throws GeneralSecurityException {
        if (candidate < 0 || candidate > maxExpected) {
            throw new GeneralSecurityException(String.format("key has version %d; only keys with version in range [0..%d] are supported", candidate, maxExpected));
        }
    }
}
