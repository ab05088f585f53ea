package unnamed;

import com.google.android.ump.UserMessagingPlatform;
import com.lb.common_utils.BoundActivity;

/**
 * kind 0 shows the consent form over the activity when the consent SDK says one is required, if
 * the activity is still alive.
 */
public final class ConsentFormTask implements Runnable {
    public final int kind;
    public final BoundActivity activity;
    public final boolean isPersonalizationRequest;

    public ConsentFormTask(int kind, BoundActivity activity, boolean isPersonalizationRequest) {
        this.kind = kind;
        this.activity = activity;
        this.isPersonalizationRequest = isPersonalizationRequest;
    }

    @Override
    public final void run() {
        // The activity may have finished while this task waited, and no form is shown over a
        // finishing or destroyed activity.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        // The consent SDK decides whether a form is needed at all. The listener only logs, and a
        // null error means none.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, formError -> {
            if (formError != null) {
                DeviceDiagnostics.log("consent form error " + formError.getErrorCode() + ": " + formError.getMessage());
            }
        });
    }
}
