package unnamed;

import android.content.Context;

/**
 * Run on the main thread; variant 1 applies the ad settings, making them the current ones.
 */
public final class u7 implements Runnable {
    public final int variant;
    public final Context context;
    public final AdSettings settings;

    public u7(int variant, Context context, AdSettings settings) {
        this.variant = variant;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void run() {
        AdSettings.current = settings;
    }
}
