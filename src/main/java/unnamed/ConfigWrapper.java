package unnamed;

/**
 * Holds the ViewConfig that the ad-quality scripts set.
 */
public final class ConfigWrapper {
    /**
     * Typed Object; null until a script sets a config.
     */
    public Object config;
}
