package unnamed;

/**
 * A listener registered for a target; it is told about the target's changes.
 */
public final class Listener {
    /**
     * Fixed at construction: the object whose changes this listener hears.
     */
    public final Object target;

    public Listener(Object target) {
        this.target = target;
    }
}
