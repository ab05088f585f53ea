package unnamed;

/**
 * A model loader that a loader factory hands out when it is asked through the registry of all
 * loaders.
 */
public interface Loader {
}
