package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lb.backup_plus.App;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;

/**
 * Ad consent of the user. configure asks the consent service for the current requirements and,
 * when they call for it, shows the consent form over the activity; startFlow runs the flow that
 * needs an activity once the cached id is known.
 */
public final class ProductMaps {
    public static final ProductMapsCompanion companion = new ProductMapsCompanion();
    // The consent state: ConsentStates.READY once ads may be requested, a ConsentRequiredState before.
    public static final ObservableState consentState = new ObservableState();
    /** Whether the ad-free purchase is active; set by the billing state. */
    public static final MutableLiveData<Boolean> adFree = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the premium purchase (which removes ads too) is active; set by the billing state. */
    public static final MutableLiveData<Boolean> premium = new MutableLiveData<>(Boolean.FALSE);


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

    /**
     * Whether ads are removed: by the ad-free or premium purchase, or by ad-free days won on the
     * rewards screen that did not run out yet.
     */
    public static boolean isAdFree(Context context) {
        return Boolean.TRUE.equals(adFree.getValue()) || Boolean.TRUE.equals(premium.getValue())
                || RewardsManager.prefs(context).getLong("adFreeUntil", 0L) > System.currentTimeMillis();
    }

    /**
     * Whether ads may be requested, as the consent service last answered for this device.
     */
    public static boolean isEnabled(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    private static void logFormError(FormError formError) {
        if (formError != null) {
            DeviceDiagnostics.log("consent error " + formError.getErrorCode() + ": " + formError.getMessage());
        }
    }

    /**
     * Runs the flow for key with the activity, if it is still alive. Consent is not required here,
     * so the flow ends at once and the state moves to loaded; with no live activity the state
     * stays loading, so the next created activity starts it again.
     */
    public static void startFlow(App app, WeakReference activityRef, String key) {
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PurchaseStateHolder.state.setValue(LoadedState.INSTANCE);
    }
}
