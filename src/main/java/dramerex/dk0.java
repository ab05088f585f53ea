package dramerex;

/**
 * A source of one value of the ads code, produced on request.
 */
public interface dk0 {
    /**
     * Whether calls share one instance depends on the implementation.
     */
    Object b();
}
