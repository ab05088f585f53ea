package unnamed;

import android.view.Window;

/**
 * Sets whether the system bars of a window are drawn for a light background (dark icons).
 */
public abstract class InsetsControllerImpl {
    /**
     * Set once; the subclasses use it for every change.
     */
    public final Window window;

    /**
     * bridge is not kept here.
     */
    public InsetsControllerImpl(Window window, BridgeHolder bridge) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
