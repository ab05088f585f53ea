package unnamed;

/**
 * A drawable of div JSON; the one kind is a shape drawable (ShapeDrawableBackground).
 */
public abstract class BackgroundValue {
}
