package unnamed;

/**
 * Says how a resource is written to the cache for the given options (0 transformed, 1 source).
 */
public interface EncodeStrategySource {
    int getEncodeStrategy(DecodeOptions options);
}
