package unnamed;

/**
 * The base of the values that only point at where they come from.
 */
public abstract class ValueBase {
}
