/*
 * A mutable record of two float sizes, a flag, a count and an untyped payload.
 */
package unnamed;

public final class MeasureState {
    public float width;
    public float height;
    public boolean enabled;
    public int count;
    public Object payload;
}
