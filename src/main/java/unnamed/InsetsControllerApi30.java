package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Light system bars through the window's insets controller, with the decor view's matching
 * system UI flags kept in step (API 30 to 34).
 */
public final class InsetsControllerApi30 extends InsetsControllerApi35 {
    public InsetsControllerApi30(Window window, BridgeHolder bridge) {
        super(window, bridge);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // The decor flag is kept in step with the controller so both say the same.
        InsetsControllerLegacy.setUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        super.setLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // Same as for the status bar: both the flag and the controller are set.
        InsetsControllerLegacy.setUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        super.setLightNavigationBars(light);
    }
}
