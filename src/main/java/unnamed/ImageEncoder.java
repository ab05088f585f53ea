package unnamed;

import java.io.File;

/**
 * Writes a decoded image to a file; false when writing failed.
 */
public interface ImageEncoder {
    /**
     * source is the decoded image, typed loosely as Object.
     */
    boolean encode(Object source, File file, DecodeOptions options);
}
