package dramerex;

/**
 * A protobuf-lite message: the type every generated message of the ads code extends.
 */
public abstract class dr0 implements Cloneable {
    // The fields the message's schema does not know; the shared empty set until one is kept
    public bc3 b = bc3.f;

    /** A copy of this message holding the same field values. */
    public final dr0 copy() {
        try {
            // Object.clone is shallow, so field objects, including b, are shared with the
            // original.
            return (dr0) clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
