/*
 * Signals that an HTTP request failed because cleartext traffic is not permitted, keeping the
 * causing IOException and request spec together with the fixed error code 2007.
 */
package ads.internal;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpRequestException {

    public CleartextNotPermittedException(IOException cause, RequestSpec dataSpec) {
        super(
            "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
            cause,
            dataSpec,
            2007);
    }
}
