/*
 * Sets whether the window's status or navigation bar is drawn light, each through its own
 * appearance bit on the platform insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Light system bars through the window's insets controller (API 35+).
 */
public class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, BridgeHolder bridge) {
        super(window, bridge);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setAppearance(boolean light, int appearance) {
        // The mask is just this bit, so only it changes: light sets it, 0 clears it, and other
        // appearance bits stay.
        this.window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
