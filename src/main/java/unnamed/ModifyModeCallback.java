package unnamed;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows modify mode on the rewards screen: the toggle's text, and back leaving the mode while
 * it is on.
 */
public final class ModifyModeCallback implements Function1<Object, Unit> {
    public final RewardsActivityBase activity;
    public final int kind;

    public ModifyModeCallback(RewardsActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Anything but Boolean.TRUE, null included, counts as off.
        boolean modifyMode = Boolean.TRUE.equals(value);
        this.activity.getBinding().modifyModeButton.setText(modifyMode ? R.string.activity_rewards__exit_modify_mode : R.string.activity_rewards__modify_mode);
        // Back is caught only while modify mode is on, so back then leaves the mode instead of the
        // screen.
        this.activity.getBackPressedCallback().setEnabled(modifyMode);
        return Unit.INSTANCE;
    }
}
