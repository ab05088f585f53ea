package unnamed;

/**
 * A source that configuration values are read from.
 */
public interface ConfigSource {
}
