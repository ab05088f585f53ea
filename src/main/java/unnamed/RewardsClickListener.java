/*
 * Routes a rewards-screen button click, by kind, either to the activity's ad view model or to the
 * shared modify-mode flag.
 */
package unnamed;

import android.view.View;

import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

/**
 * Buttons of the rewards screen: kind 0 loads a rewarded ad, kind 1 toggles modify mode.
 */
public final class RewardsClickListener implements View.OnClickListener {
    public final RewardsActivityBase activity;
    public final int kind;

    public RewardsClickListener(RewardsActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.adViewModel.loadRewardedAd();
                return;
            // Any kind other than 0 toggles the flag. Boolean.TRUE.equals treats a null value as
            // false, so the first toggle from an unset value sets it to true.
            default:
                Reward.isUnderModifyMode.setValue(!Boolean.TRUE.equals(Reward.isUnderModifyMode.getValue()));
        }
    }
}
