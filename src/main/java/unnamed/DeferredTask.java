package unnamed;

/**
 * A loaded resource handed between decoding steps: get gives its value, recycle (or perform)
 * releases it once no one holds it any more.
 */
public interface DeferredTask {

    Object get();

    /** The class of what get gives. */
    Class getResourceClass();

    /** The bytes it takes in memory. */
    int getSize();

    void recycle();

    /**
     * Delegates to recycle unless overridden, so both calls release the resource the same way.
     */
    default void perform() {
        recycle();
    }
}
