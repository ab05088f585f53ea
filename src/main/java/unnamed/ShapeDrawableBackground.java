package unnamed;

/**
 * A drawable that is a shape drawable.
 */
public final class ShapeDrawableBackground extends BackgroundValue {
    /**
     * The drawable's color, its shape and its stroke, which may be null.
     */
    public final ShapeDrawableValue value;

    public ShapeDrawableBackground(ShapeDrawableValue value) {
        this.value = value;
    }
}
