package unnamed;

/**
 * The registry of all model loaders, which a loader factory may look its loader up in.
 */
public interface LoaderRegistry {
}
