package unnamed;

import android.text.format.DateFormat;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

/**
 * Joins a reward state with the rewarded ad's status on the rewards screen; which tells them
 * apart (0 the reward state, 1 the ad status). Kind 0 takes the number of wins: the counter, and
 * the watch-ad button, off while an ad loads or shows. Kind 1 takes the end of the ad-free days:
 * the status text, which says when no ad was available.
 */
public final class RewardsStateHandler {
    public final RewardsActivityBase activity;
    public final int kind;
    public Object state;
    public RewardedAdStatus adStatus = RewardedAdStatus.IDLE;

    public RewardsStateHandler(RewardsActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Each call redraws from both stored values, so it makes no difference which source updates
     * first.
     */
    public final void onChanged(Object value, int which) {
        if (which == 0) {
            // The reward state is stored even when null; a null ad status is ignored and the
            // previous status kept.
            this.state = value;
        } else if (value != null) {
            this.adStatus = (RewardedAdStatus) value;
        }
        boolean busy = this.adStatus == RewardedAdStatus.LOADING || this.adStatus == RewardedAdStatus.SHOWING;
        RewardsBinding binding = this.activity.getBinding();
        switch (this.kind) {
            case 0:
                // A null state, before anything is published, shows ZERO_VALUE.
                this.activity.setCounter(this.state == null ? RewardsActivityBase.ZERO_VALUE : (Integer) this.state);
                binding.watchAdButton.setEnabled(!busy);
                return;
            default:
                long until = this.state == null ? 0L : (Long) this.state;
                // Priority: loading, then no fill, then a future ad-free end, otherwise an empty
                // text.
                if (this.adStatus == RewardedAdStatus.LOADING) {
                    binding.statusTextView.setText(R.string.activity_rewards__loading_ad);
                } else if (this.adStatus == RewardedAdStatus.NO_FILL) {
                    binding.statusTextView.setText(R.string.activity_rewards__no_ad_available);
                } else if (until > System.currentTimeMillis()) {
                    binding.statusTextView.setText(this.activity.getString(R.string.activity_rewards__ad_free_until,
                            DateFormat.getMediumDateFormat(this.activity).format(until)));
                } else {
                    binding.statusTextView.setText("");
                }
        }
    }
}
