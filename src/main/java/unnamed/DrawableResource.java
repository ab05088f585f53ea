package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable held for use; kind says what it was made from (0 still, 1 animated, 2 GIF,
 * 3 vector) and source is what it draws.
 */
public final class DrawableResource implements ImageResource {
    public final Drawable drawable;
    public final Object source;
    public final int kind;

    public DrawableResource(Drawable drawable, Object source, int kind) {
        this.drawable = drawable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.drawable;
    }
}
