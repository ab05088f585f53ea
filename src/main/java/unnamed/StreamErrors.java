package unnamed;

import java.io.IOException;

/**
 * Failures of streams.
 */
public final class StreamErrors {
    private StreamErrors() {
    }

    // Always throws IOException with the message.
    public static void report(String message) throws IOException {
        throw new IOException(message);
    }
}
