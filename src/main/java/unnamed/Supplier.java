package unnamed;

/**
 * Supplies a value.
 */
public interface Supplier {
    /**
     * No null contract is declared, so a null result is allowed by the type.
     */
    Object get();
}
