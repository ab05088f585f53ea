package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of bytes read through one stream; inputStream gives the same stream each time.
 */
public interface BufferedByteSource {
    /**
     * The same stream each call, so a read goes on where the last one stopped.
     */
    InputStream inputStream();

    void close() throws IOException;
}
