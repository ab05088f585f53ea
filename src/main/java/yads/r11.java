package yads;

import android.graphics.Bitmap;

/**
 * Loads the images of an ad's media and keeps the last one loaded.
 */
public final class r11 {
    public Bitmap bitmap;

    // The image arrived: it is kept and the listener is told.
    public static void a(o11 listener, r11 loader, Bitmap bitmap) {
        // The bitmap is stored before the listener runs, so the listener already finds it in
        // loader.bitmap.
        loader.bitmap = bitmap;
        listener.a(bitmap);
    }
}
