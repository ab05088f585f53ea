package unnamed;

import java.io.IOException;

/**
 * A piece of work that may fail with an IOException.
 */
public interface ThrowingRunnable {
    /**
     * A checked IOException reaches the caller; unchecked exceptions propagate as usual.
     */
    void run() throws IOException;
}
