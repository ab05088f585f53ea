package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Edge-to-edge drawing of an activity. defaultsMask says which bars take the default style: bit 1
 * the status bar (transparent), bit 2 the navigation bar (translucent scrim); any other bar takes
 * statusBarStyle.
 */
public final class EdgeToEdgeHelper {
    /**
     * White at alpha 0xe6, about 90% opaque. The dark scrim is at 0x80, about 50%.
     */
    private static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    private static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeHelper() {
    }

    public static void enableEdgeToEdge(ComponentActivity activity, SystemBarStyle statusBarStyle, int defaultsMask) {
        // A null statusBarStyle gives both bars the defaults, whatever the mask says.
        androidx.activity.SystemBarStyle statusStyle = (defaultsMask & 1) != 0 || statusBarStyle == null
                ? androidx.activity.SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
                : statusBarStyle.toSystemBarStyle();
        // When bit 2 is clear, the navigation bar takes the status bar's own style. With a mask of
        // 3, both bars take the defaults.
        androidx.activity.SystemBarStyle navigationStyle = (defaultsMask & 2) != 0 || statusBarStyle == null
                ? androidx.activity.SystemBarStyle.auto(DEFAULT_LIGHT_SCRIM, DEFAULT_DARK_SCRIM)
                : statusBarStyle.toSystemBarStyle();
        EdgeToEdge.enable(activity, statusStyle, navigationStyle);
    }
}
