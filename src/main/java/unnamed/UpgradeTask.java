package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.lb.backup_plus.utils.OnUpgradeReceiver;

/**
 * Work an app upgrade needs, run off the main thread; kind picks it. 19 is OnUpgradeReceiver's:
 * the version check of TimeoutCache, then the broadcast's pending result is finished, whatever
 * the check did.
 */
public final class UpgradeTask implements Runnable {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public UpgradeTask(int kind, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = kind;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        // Only a default branch exists, so every kind runs the upgrade check.
        switch (this.kind) {
            default: {
                try {
                    OnUpgradeReceiver.cache.checkUpgrade(this.context);
                } catch (Throwable e) {
                    // Errors are recorded, not rethrown, so finish below still ends the broadcast.
                    DeviceDiagnostics.recordThrowable(e);
                } finally {
                    // In finally so the pending broadcast is finished exactly once per run, even
                    // after a failure.
                    this.pendingResult.finish();
                }
            }
        }
    }
}
