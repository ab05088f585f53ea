package unnamed;

import android.graphics.ImageDecoder;

/**
 * Data handed on as what it is: an ImageDecoder source.
 */
public final class SourceCompat {
    private SourceCompat() {
    }

    public static ImageDecoder.Source asSource(Object data) {
        // Non-null data of any other type throws ClassCastException.
        return (ImageDecoder.Source) data;
    }
}
