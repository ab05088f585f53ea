package yads;

import android.content.Context;

/**
 * What an image loader is set up with: the context whose work it does.
 */
public final class ImageLoaderArgs {
    /**
     * Holds the context strongly, so the context stays in memory as long as this object does.
     */
    public final Context context;

    public ImageLoaderArgs(Context context) {
        this.context = context;
    }
}
