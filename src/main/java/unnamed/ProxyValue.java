package unnamed;

/**
 * Base of the values that stand in for another object.
 */
public abstract class ProxyValue {
}
