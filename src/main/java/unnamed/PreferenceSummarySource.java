package unnamed;

import androidx.preference.Preference;

/**
 * Gives the summary shown under a preference.
 */
public interface PreferenceSummarySource {
    /**
     * Called with the preference whose summary is shown; returns the text to display.
     */
    CharSequence provideSummary(Preference preference);
}
