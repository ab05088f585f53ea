package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * A settings store over one preferences file (BackupSettingsStore's "settings"), read and written
 * by key.
 */
public final class PreferenceStore {
    /** The package names of the apps picked on the specific-apps screen. */
    public static final String BACKUP_SPECIFIC_APPS_KEY = "pref_backup_specific_apps";

    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A copy of the string set stored under key, or null when there is none. */
    public final Set<String> getStringSet(String key) {
        Set<String> stored = this.preferences.getStringSet(key, null);
        return stored == null ? null : new HashSet<>(stored);
    }

    /** Stores value under key, or removes the key when value is null; written before it returns. */
    public final void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putStringSet(key, new HashSet<>(value));
        }
        editor.commit();
    }
}
