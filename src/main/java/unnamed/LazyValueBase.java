package unnamed;

/**
 * Gives the set of unknown fields of a message that can be written to, making one first where the
 * message still holds the shared empty set.
 */
public abstract class LazyValueBase {
    /**
     * May change message: a fresh set is stored there first.
     */
    public abstract dramerex.bc3 resolve(Object message);
}
