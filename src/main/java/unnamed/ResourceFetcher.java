package unnamed;

/**
 * A factory of resource loaders, registered with the image loader for one model and data type.
 * Each implementation declares its own build method.
 */
public interface ResourceFetcher {
}
