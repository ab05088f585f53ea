/*
 * A mutable box around one float field, with no behaviour of its own.
 */
package unnamed;

public final class FloatValue {
    public float value;
}
