package unnamed;

import android.content.Context;

import androidx.preference.Preference;

public final class TimedPreference extends Preference {

    public long id;

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        holder.dividerAllowed = false;
    }

    public TimedPreference(Context context) {
        super(context);
    }
}
