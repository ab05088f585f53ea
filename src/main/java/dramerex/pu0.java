package dramerex;

/**
 * A callback of the ads SDK: told a value (a resource's address, a dialog's answer), it answers
 * with its own.
 */
public interface pu0 {
    /**
     * The type of the answer depends on the value passed, so callers cast it.
     */
    Object a(Object value);
}
