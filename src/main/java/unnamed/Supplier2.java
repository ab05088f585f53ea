package unnamed;

/**
 * Supplies a value on request.
 */
public interface Supplier2 {
    /**
     * Same shape as Supplier but a separate type, so neither can be passed as the other.
     */
    Object get();
}
