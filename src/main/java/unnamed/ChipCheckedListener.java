package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

/**
 * Stores a backup-selection chip's checked state in the app's settings under the chip's pref key,
 * on every change.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Fragment fragment;
    public final int prefKeyId;

    public ChipCheckedListener(Fragment fragment, int prefKeyId) {
        this.fragment = fragment;
        this.prefKeyId = prefKeyId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The chip's own context reaches the same settings even if the fragment was just detached.
        Context context = button.getContext();
        // The fragment field is not read here. apply writes to disk in the background, while reads
        // through these preferences see the new value at once.
        ContextHelper.VARIANT_1.getPreferences(context).edit()
                .putBoolean(context.getString(this.prefKeyId), checked)
                .apply();
    }
}
