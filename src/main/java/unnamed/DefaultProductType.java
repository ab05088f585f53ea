package unnamed;

/**
 * A product's purchase state while it is not known yet: before the purchases are queried, or
 * after the connection to the store is lost.
 */
public final class DefaultProductType extends ProductState {
    /**
     * Package-private, so code in other packages cannot make another unknown state.
     */
    DefaultProductType() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
