/*
 * Wraps a drawable with fixed insets while telling whatever lays it out that it has no intrinsic
 * minimum size and no padding.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Subclass of {@link InsetDrawable} which reports
 * -1 for minimum width and height and no padding.
 */
public final class ZeroMinInsetDrawable extends InsetDrawable {
    public ZeroMinInsetDrawable(final Drawable wrappedDrawable, final int insetLeft, final int insetTop,
                                final int insetRight, final int insetBottom) {
        super(wrappedDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public int getMinimumWidth() {
        // Returns -1 instead of the inset-adjusted minimum that InsetDrawable would report.
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }

    @Override
    public boolean getPadding(final Rect padding) {
        // Returns false and leaves the rect untouched, so the insets are not handed to the caller
        // as padding, as InsetDrawable would otherwise do.
        return false;
    }
}
