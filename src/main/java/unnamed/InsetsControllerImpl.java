package unnamed;

import android.view.Window;

/**
 * Sets whether the system bars of a window are drawn for a light background (dark icons); the
 * bridge controls the window's soft keyboard.
 */
public abstract class InsetsControllerImpl {
    public final Window window;
    public final BridgeHolder bridge;

    public InsetsControllerImpl(Window window, BridgeHolder bridge) {
        this.window = window;
        this.bridge = bridge;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
