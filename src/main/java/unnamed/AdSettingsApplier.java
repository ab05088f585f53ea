package unnamed;

import android.content.Context;

/**
 * Run on the main thread; makes the ad settings the current ones (variant and context are not read).
 */
public final class AdSettingsApplier implements Runnable {
    public final int variant;
    public final Context context;
    public final AdSettings settings;

    public AdSettingsApplier(int variant, Context context, AdSettings settings) {
        this.variant = variant;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void run() {
        // A single volatile write: readers see either the old settings or the new ones, never a
        // mix of flags.
        AdSettings.current = settings;
    }
}
