/*
 * A Preference that carries a caller-set numeric id and, on each bind, keeps a divider from being
 * drawn above its row.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

public final class TimedPreference extends Preference {

    public long id;

    public final long getId() {
        return id;
    }

    @Override
    public final void onBindViewHolder(androidx.preference.PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Called after super so it overrides whatever divider setting the base binding applied.
        holder.setDividerAllowedAbove(false);
    }

    public TimedPreference(Context context) {
        super(context);
    }
}
