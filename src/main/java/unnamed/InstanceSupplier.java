package unnamed;

/**
 * Supplies an object each time it is asked, like a provider in dependency injection.
 */
public interface InstanceSupplier {
    /**
     * Nothing here says whether each call gives a new object.
     */
    Object get();
}
