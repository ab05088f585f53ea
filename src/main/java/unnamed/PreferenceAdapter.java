package unnamed;

import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;

/**
 * The adapter of a settings list: the library's preference adapter, which the fragment observes.
 */
public final class PreferenceAdapter extends PreferenceGroupAdapter {
    public PreferenceAdapter(PreferenceScreen preferenceScreen) {
        super(preferenceScreen);
    }
}
