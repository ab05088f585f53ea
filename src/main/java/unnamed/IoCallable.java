package unnamed;

import java.io.IOException;

/**
 * A piece of work that gives a result and may fail with an IOException.
 */
public interface IoCallable {
    /**
     * Unlike Callable, only IOException is checked here, so callers need to catch just that.
     */
    Object run() throws IOException;
}
