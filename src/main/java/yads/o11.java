package yads;

import android.graphics.Bitmap;

/**
 * Listens for the images of an ad's media.
 */
public interface o11 {
    // The image is loaded.
    void a(Bitmap bitmap);
}
