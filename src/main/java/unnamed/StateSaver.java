/*
 * Builds the bundle that a saved-state registry stores for this provider, reading the target as a
 * navigation controller or a fragment depending on kind. Any other kind gives an empty bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistry;

/**
 * Saves state for a saved-state registry; kind 3 saves a navigation controller's state, kind 4 a
 * navigation host's graph id (from its arguments).
 */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public StateSaver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // Kind 3 always writes the deep-link flag, but writes the navigator state only when there
        // is some to restore.
        if (this.kind == 3) {
            NavController controller = (NavController) this.target;
            bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
            if (controller.core.navigatorStateToRestore != null) {
                bundle.putBundle("android-support-nav:controller:navigatorState", controller.core.navigatorStateToRestore);
            }
        } else if (this.kind == 4) {
            Bundle arguments = ((Fragment) this.target).getArguments();
            // Missing arguments and a missing key both read as 0, and 0 is never written, so the
            // bundle then stays empty.
            int graphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
            if (graphId != 0) {
                bundle.putInt("android-support-nav:fragment:graphId", graphId);
            }
        }
        return bundle;
    }
}
