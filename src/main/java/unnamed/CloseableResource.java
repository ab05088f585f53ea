package unnamed;

import java.io.Closeable;

/**
 * Something that holds a resource until it is closed.
 */
public interface CloseableResource extends Closeable {
}
