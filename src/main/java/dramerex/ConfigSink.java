package dramerex;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the settings the app gave the ads SDK; a later initialization's settings replace those
 * of the same name.
 */
public final class ConfigSink {
    public final Map<String, Object> settings = new HashMap<>();

    public synchronized void update(Map<String, Object> newSettings) {
        if (newSettings != null) {
            this.settings.putAll(newSettings);
        }
    }
}
