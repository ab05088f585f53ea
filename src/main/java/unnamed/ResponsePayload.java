package unnamed;

import java.io.Closeable;

/**
 * The body of an HTTP response, read once from the connection; closing it frees the connection.
 */
public abstract class ResponsePayload implements Closeable {
    @Override
    public abstract void close();
}
