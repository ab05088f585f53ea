package unnamed;

import androidx.preference.Preference;

/**
 * Provides the value a preference shows: the text of its summary.
 */
public interface ValueProvider {
    CharSequence getSummary(Preference preference);
}
