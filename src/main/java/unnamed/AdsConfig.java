package unnamed;

import java.util.Map;

/**
 * What the app hands the ads SDK when it initializes it: the settings the SDK keeps, by name.
 */
public final class AdsConfig {
    /**
     * Keyed by setting name; the map is kept as given, not copied.
     */
    public final Map<String, Object> settings;

    public AdsConfig(Map<String, Object> settings) {
        this.settings = settings;
    }
}
