package unnamed;

/**
 * The purchase state of one product: not known yet (EMPTY), unpurchased, pending, purchased or
 * canceled.
 */
public abstract class ProductState {
    /**
     * Not known yet (DefaultProductType.INSTANCE reads this same object). It is created here, not
     * in the subclass, so it is set whichever class is loaded first.
     */
    public static final DefaultProductType INSTANCE = new DefaultProductType();

    /** Not known yet: before the purchases are queried, or after the connection is lost. */
    public static final ProductState EMPTY = INSTANCE;
}
