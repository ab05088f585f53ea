package unnamed;

import java.io.IOException;

/**
 * A step of a URL request that may fail with an IOException.
 */
public interface IoRunnable {
    void runIo() throws IOException;
}
