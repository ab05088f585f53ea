package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Holds the back key (and the toolbar's up arrow) on a screen while it is enabled: kind 0 is the
 * backup-path screen, which keeps the user on it while a backup runs.
 */
public final class FragmentBackPressedCallback extends OnBackPressedCallback implements UpNavigationListener {
    public final int kind;

    /**
     * enabled decides whether back presses reach this callback; kind is stored but never read
     * here.
     */
    public FragmentBackPressedCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // the back press is swallowed: leaving would hide the running backup
    }

    /**
     * The up arrow is held exactly while the back key is.
     */
    @Override
    public final boolean onUpButtonNavigation() {
        return isEnabled();
    }
}
