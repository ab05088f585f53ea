/*
 * An interface whose implementers expose a single value through getValue.
 */
package unnamed;

public interface ValueHolder extends ValueHolderBase {
    Object getValue();
}
