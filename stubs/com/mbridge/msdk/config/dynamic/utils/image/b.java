// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b {
    // Shows the first loaded bitmap.
    public static void b(Bitmap[] bitmaps, ImageView view) {
        if (bitmaps != null && bitmaps.length > 0 && bitmaps[0] != null) {
            view.setImageBitmap(bitmaps[0]);
        }
    }

    public static void i(ImageView view, com.mbridge.msdk.video.dynview.shape.a shape) {
    }
}
