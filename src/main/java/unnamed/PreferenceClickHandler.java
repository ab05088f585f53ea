package unnamed;

import androidx.preference.Preference;

/**
 * Handles a tap on a preference; set on a preference like any AndroidX click listener, onClick
 * answers whether the tap was handled.
 */
public interface PreferenceClickHandler extends Preference.OnPreferenceClickListener {
    boolean onClick(Preference preference);

    /**
     * Forwards the AndroidX callback to onClick, so implementers write only onClick and return
     * whether the tap was handled.
     */
    @Override
    default boolean onPreferenceClick(Preference preference) {
        return onClick(preference);
    }
}
