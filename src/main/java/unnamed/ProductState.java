package unnamed;

/**
 * The purchase state of one product: not known yet (EMPTY), unpurchased, pending, purchased or
 * canceled.
 */
public abstract class ProductState {
    /** Not known yet: before the purchases are queried, or after the connection is lost. */
    public static final ProductState EMPTY = new ProductState() {
        @Override
        public String toString() {
            return "Unknown";
        }
    };
}
