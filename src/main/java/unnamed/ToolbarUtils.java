package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Toolbar set-up of the main screens.
 */
public final class ToolbarUtils {
    /**
     * Only static methods, so it is never instantiated.
     */
    private ToolbarUtils() {
    }

    /** Shows the up arrow on every screen but the start one; listener, if any, hears the up click. */
    public static void setupToolbar(MaterialToolbar toolbar, Fragment fragment, UpNavigationListener listener) {
        // All the toolbar work is in FragmentNavUtils; a null listener is passed on as it is.
        FragmentNavUtils.setupToolbarNavigation(toolbar, fragment, listener);
    }
}
