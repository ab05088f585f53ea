package unnamed;

/**
 * Makes the loader for one kind of model, given the registry of all loaders so that it can build
 * on the others. Each factory overrides the one of the two ways it is asked in; a factory that
 * holds resources frees them in release.
 */
public interface LoaderFactory {
    /**
     * The loader, built from the given registry. A factory that is only asked through get does not
     * build this way, and refuses.
     */
    default ResourceLoader createAssetSource(TypeResolver registry) {
        // Fails unless overridden, so a factory asked through createAssetSource must override
        // this.
        throw new UnsupportedOperationException("This factory builds its loader through get");
    }

    /**
     * The loader, looked up in the given registry. A factory that is only asked through
     * createAssetSource does not look up this way, and refuses.
     */
    default Loader get(LoaderRegistry registry) {
        // The same rule applies here: a factory asked through get overrides this. Only one of the
        // two is expected to work.
        throw new UnsupportedOperationException("This factory builds its loader through createAssetSource");
    }

    /**
     * Called when the factory is taken out of the registry; most hold nothing, so by default it
     * does nothing.
     */
    default void release() {
    }
}
