package yads;

import android.content.Context;

/**
 * Loads the images of the ads code, for the application context and its set-up.
 */
public final class ImageLoader {
    /**
     * Keeps no reference to the context or the args.
     */
    public ImageLoader(Context context, ImageLoaderArgs args) {
    }
}
