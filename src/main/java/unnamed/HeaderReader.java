package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF header of an image stream.
 */
public final class HeaderReader {
    public final InputStream stream;

    public HeaderReader(InputStream stream) {
        this.stream = stream;
    }

    /** The EXIF orientation (1 when the image has none), or 0 when the header cannot be read. */
    public final int readOrientation() {
        try {
            // ORIENTATION_NORMAL (1) is the default when the tag is absent; only a read failure
            // gives ORIENTATION_UNDEFINED (0).
            return new ExifInterface(this.stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_UNDEFINED;
        }
    }
}
