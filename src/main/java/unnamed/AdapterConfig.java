package unnamed;

/**
 * The settings a type adapter is built with.
 */
public interface AdapterConfig {
}
