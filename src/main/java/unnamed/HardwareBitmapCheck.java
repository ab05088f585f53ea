package unnamed;

import java.io.IOException;

/**
 * Tells whether the image being decoded may be turned into a HARDWARE bitmap; answering may read
 * the image.
 */
public interface HardwareBitmapCheck {
    /**
     * Callers must handle IOException, since answering may read image data.
     */
    boolean isHardwareAllowed() throws IOException;
}
