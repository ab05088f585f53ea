package unnamed;

/**
 * Work on an open database (or a cursor of it); gives back its result.
 */
public interface DatabaseFunction {
    /**
     * Argument and result are Object, so each caller casts them to what it expects.
     */
    Object apply(Object database);
}
