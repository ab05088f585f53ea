package unnamed;

/**
 * Holds the Play Store country code from the billing config; "" when it could not be read, null
 * before it is asked.
 */
public final class ProductStateHolder extends MutableDataHolder<Object> {
    /**
     * The initial value is passed straight to MutableDataHolder; null means not asked yet.
     */
    public ProductStateHolder(Object value) {
        super(value);
    }
}
