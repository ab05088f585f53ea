package unnamed;

import java.io.InputStream;

/**
 * A stream of encoded image data that a limited reader can wrap, marking and resetting within it.
 */
public abstract class SourceStream extends InputStream {
}
