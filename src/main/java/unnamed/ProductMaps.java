package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Ad consent of the user. configure asks the consent service for the current requirements and,
 * when they call for it, shows the consent form over the activity.
 */
public final class ProductMaps {

    private ProductMaps() {
    }

    public static void configure(final Activity activity, boolean tagForUnderAgeOfConsent) {
        activity.getClass();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    // The activity may be gone by the time the answer arrives; no form then.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ProductMaps::logFormError);
                    }
                },
                ProductMaps::logFormError);
    }

    private static void logFormError(FormError formError) {
        if (formError != null) {
            DeviceDiagnostics.log("consent error " + formError.getErrorCode() + ": " + formError.getMessage());
        }
    }
}
