package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

/**
 * Main-thread and swipe-dismiss helpers.
 */
public final class DismissHandler {
    private static Handler mainHandler;

    private DismissHandler() {
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // The behavior keeps its swipe direction in a package-private field with no getter; it is read
    // by reflection, and 2 (any direction) is assumed when that fails.
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        }
    }
}
