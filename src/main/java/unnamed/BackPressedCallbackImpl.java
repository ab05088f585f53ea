package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling of a screen while it is enabled. Kind 1 (rewards screen): back leaves modify mode.
 */
public final class BackPressedCallbackImpl extends OnBackPressedCallback {
    public final int kind;

    public BackPressedCallbackImpl(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // This runs only while the callback is enabled. kind is not checked, so every instance
        // leaves modify mode.
        Reward.isUnderModifyMode.setValue(false);
    }
}
