/*
 * Lets window content extend behind the system bars, colours the status and navigation bars from
 * each style's dark or light colour, and sets bar icon appearance through an insets controller
 * picked by API level. onAttachWindow is an empty hook here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class EdgeToEdgeStyle {
    public void onAttachWindow(Window window) {
    }

    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // These getClass calls throw NullPointerException on a null argument before any window
        // state changes.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Passing false lets content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        BridgeHolder bridge = new BridgeHolder(view);
        InsetsControllerImpl controller;
        // API 35 and up, API 30 to 34, and anything below 30 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, bridge);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, bridge);
        } else {
            controller = new InsetsControllerLegacy(window, bridge);
        }
        // Light bars are requested exactly when the matching dark flag is false.
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
