package unnamed;

import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

/**
 * Deferred setup of a screen. Kind 2: fills the rewards grid with the rewards of the view model.
 */
public final class InitTask implements Runnable {
    /**
     * Not read by run.
     */
    public final int kind;
    public final RewardsActivityBase activity;
    public final RewardsAdapter adapter;

    public InitTask(int kind, RewardsActivityBase activity, RewardsAdapter adapter) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Submits the current rewards; the differ works out the changes against the list already
        // shown.
        this.adapter.differ.submitList(this.activity.rewardsViewModel.getRewards());
    }
}
