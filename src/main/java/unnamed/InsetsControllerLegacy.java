package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Light system bars through the decor view's system UI flags (before API 30); the bars stop being
 * translucent and draw their own background.
 */
public final class InsetsControllerLegacy extends InsetsControllerImpl {
    public InsetsControllerLegacy(Window window, BridgeHolder bridge) {
        super(window, bridge);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Turning light off leaves these window flags as they are.
        if (light) {
            // The light flag takes effect only on an opaque bar whose background the window draws.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    // Light navigation bars need API 26.
    @Override
    public void setLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Same as for the status bar: an opaque bar with a drawn background.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    // Sets or clears a system UI flag of the window's decor view.
    public static void setUiFlag(Window window, int flag, boolean on) {
        View decor = window.getDecorView();
        // Read first so the other flags survive the change.
        int flags = decor.getSystemUiVisibility();
        // On ORs the flag in; off masks it out.
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
