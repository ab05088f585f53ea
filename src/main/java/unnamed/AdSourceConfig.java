package unnamed;

/**
 * The settings of one ad source of the ads SDK.
 */
public interface AdSourceConfig {
}
