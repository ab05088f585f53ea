package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

/**
 * Runs the rewards screen's deferred task each time the screen starts, so the grid shows the
 * current wins.
 */
public final class RewardsLifecycleObserver implements DefaultLifecycleObserver {
    public final RewardsActivityBase activity;
    public final Runnable task;

    public RewardsLifecycleObserver(RewardsActivityBase activity, Runnable task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Runs on every start, including a return from an ad's activity, so wins granted meanwhile
        // show up.
        this.task.run();
    }
}
