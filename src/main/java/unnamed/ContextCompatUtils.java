package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups that work on every API level.
 */
public final class ContextCompatUtils {
    private ContextCompatUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
