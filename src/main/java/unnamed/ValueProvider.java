package unnamed;

import androidx.preference.Preference;

/**
 * Provides a value on request: the text of a preference's summary, or the value a waiting thread
 * is handed.
 */
public interface ValueProvider {
    /**
     * The text shown as the preference's summary, asked for with the preference it describes.
     */
    CharSequence getSummary(Preference preference);

    /**
     * The value to hand a thread that waits for one; the app registers no shared provider, so
     * the waiter gets null.
     */
    static Object obtain() {
        return null;
    }
}
