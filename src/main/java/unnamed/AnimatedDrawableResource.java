/*
 * Wraps an AnimatedImageDrawable as a resource. It estimates the byte size from the intrinsic
 * dimensions, stops the animation on recycle, and reports its class as Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements DeferredTask {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    // Estimated byte size: twice an ARGB_8888 bitmap of the intrinsic size
    @Override // unnamed.DeferredTask
    public final int getSize() {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        int intrinsicHeight = this.drawable.getIntrinsicHeight();
        // For example, a 100×50 drawable at 4 bytes per pixel for ARGB_8888 gives 4 * 50 * 100 * 2
        // = 40000 bytes.
        return com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * intrinsicHeight * intrinsicWidth * 2;
    }

    @Override // unnamed.DeferredTask
    final public void recycle() {
        // The animation is stopped first and then every registered animation callback is dropped.
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override // unnamed.DeferredTask
    final public Object get() {
        return this.drawable;
    }

    @Override // unnamed.DeferredTask
    public final Class getResourceClass() {
        return Drawable.class;
    }
}
