package unnamed;

/**
 * A billing state holder the screens observe: a flag (such as a purchase in flight), a product's
 * ProductState, or a product's details (ProductDetails, an Exception, or LoadState.EMPTY).
 */
public final class BooleanState extends MutableDataHolder<Object> {
    /**
     * Holds any of the kinds above, so the value is an Object.
     */
    public BooleanState(Object value) {
        super(value);
    }
}
