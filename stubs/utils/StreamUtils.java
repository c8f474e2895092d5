// Stand-in for Play services' IOUtils (copied library internal, not rebuilt): stream helpers.
package utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static long copy(InputStream in, OutputStream out, boolean close, int bufferSize) throws IOException {
        // Copies nothing and gives 0, unlike IOUtils, which gives the number of bytes copied.
        return 0L;
    }
}
