package yads;

import android.content.Context;

/**
 * Loads the images of the ads code, for the application context and its set-up.
 */
public final class ImageLoader {
    public final Context context;
    public final ImageLoaderArgs args;

    public ImageLoader(Context context, ImageLoaderArgs args) {
        this.context = context;
        this.args = args;
    }
}
