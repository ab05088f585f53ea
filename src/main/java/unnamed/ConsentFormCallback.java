package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Once the consent form is closed, gives the activity back the orientation it had before the
 * form locked it, and logs a form error.
 */
public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final int previousOrientation;

    public ConsentFormCallback(Activity activity, int previousOrientation) {
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The orientation is restored before the error check, so the activity gets it back whether
        // the form closed normally or with an error.
        CompatUtils.setOrientationSafely(this.activity, this.previousOrientation);
        // A null formError means the form closed without error, and nothing is logged.
        if (formError != null) {
            DeviceDiagnostics.log("consent form error " + formError.getErrorCode() + ": " + formError.getMessage());
        }
    }
}
