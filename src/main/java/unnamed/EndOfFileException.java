package unnamed;

import java.io.IOException;

/**
 * An image header ended before the reader had all the bytes it asked for.
 */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        // The message is fixed. No cause or byte count is carried.
        super("Unexpectedly reached end of a file");
    }
}
