package unnamed;

import android.graphics.ImageDecoder;

/**
 * Refuses partly decoded images: a decode error ends the decode.
 */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        // Returning false means the partial image is discarded and the decode exception is thrown.
        return false;
    }
}
