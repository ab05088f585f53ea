package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * State of the shifting string decoder, and starting activities that may not exist.
 */
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int index;
    public static int shift;

    /**
     * Starts the activity and tells whether it started. With newTask the intent gets
     * FLAG_ACTIVITY_NEW_TASK. A missing activity or a refused start gives false.
     */
    public static boolean tryStartActivity(Context context, Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
