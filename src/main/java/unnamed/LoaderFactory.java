package unnamed;

/**
 * Makes the loader for one kind of model, given the registry of all loaders so that it can build
 * on the others. A factory that holds resources frees them in release.
 */
public interface LoaderFactory {
    ResourceLoader createAssetSource(TypeResolver registry);

    /**
     * Called when the factory is taken out of the registry; most hold nothing, so by default it
     * does nothing.
     */
    default void release() {
    }
}
