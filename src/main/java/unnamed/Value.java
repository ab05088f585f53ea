package unnamed;

/**
 * The center of a radial gradient: a fixed size (FixedValue) or a fraction of the size
 * (RelativeValue).
 */
public abstract class Value {
}
