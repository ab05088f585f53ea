package unnamed;

/**
 * Creates a new object each time it is asked; null when it can't.
 */
public interface ObjectCreator {
    /**
     * Callers must handle null; each call makes a new object.
     */
    Object create();
}
