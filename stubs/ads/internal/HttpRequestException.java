// Stand-in for ExoPlayer's HttpDataSourceException (copied library internal, not served).
package ads.internal;

import java.io.IOException;

public class HttpRequestException extends IOException {

    public final RequestSpec dataSpec;
    public final int reason;

    public HttpRequestException(String message, IOException cause, RequestSpec dataSpec, int reason) {
        super(message, cause);
        this.dataSpec = dataSpec;
        this.reason = reason;
    }
}
