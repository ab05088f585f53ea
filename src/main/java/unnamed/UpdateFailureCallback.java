package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent request failed: the error is logged and the waiting worker is let go. When ads could
 * already be requested before the request, they stay allowed.
 */
public final class UpdateFailureCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final boolean couldRequestAds;
    public final java.util.concurrent.CountDownLatch latch;

    public UpdateFailureCallback(boolean couldRequestAds, java.util.concurrent.CountDownLatch latch) {
        this.couldRequestAds = couldRequestAds;
        this.latch = latch;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // couldRequestAds changes only the log text here; no ad state is set.
        DeviceDiagnostics.log("consent update failed " + formError.getErrorCode() + ": " + formError.getMessage()
                + (this.couldRequestAds ? " (ads stay allowed)" : ""));
        // Always counted down after logging, so the waiting worker isn't left blocked.
        this.latch.countDown();
    }
}
