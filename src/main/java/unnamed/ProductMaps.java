package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.backup_plus.App;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Ad consent of the user, and what the consent SDK last answered. configure asks the consent service for the current requirements and,
 * when they call for it, shows the consent form over the activity; startFlow runs the flow that
 * needs an activity once the cached id is known.
 */
public final class ProductMaps {
    public static final ProductMapsCompanion companion = new ProductMapsCompanion();
    /**
     * Whether a verified no-ads purchase is owned: a view of ThreadPools.donationStatus, which
     * PurchaseStateCheck sets to Donated at the end of the purchase check (one copy of the state).
     */
    public static final LiveData<Boolean> adFree = Transformations.map(ThreadPools.donationStatus,
            (Function1<Object, Boolean>) status -> status == DonationStatus.Donated);
    /**
     * Whether the app's donation verdict is "donated" (a valid dated donation, or a billing
     * donation in a genuinely signed app): a view of InitStateHolder.donationState, set by
     * StartupTask.
     */
    public static final LiveData<Boolean> premium = Transformations.map(InitStateHolder.donationState,
            (Function1<Object, Boolean>) event -> event == DonationEvent.Donated);
    /** Whether the consent SDK requires a privacy-options entry; null until it answered. */
    public static final ObservableState privacyOptionsRequired = new ObservableState(null);
    /** AdsAllowed once the consent SDK allows ads to be requested; null before. */
    public static final ObservableState adsState = new ObservableState(null);
    /** ConsentStates.READY, or a ConsentRequiredState while consent is still needed; null before. */
    public static final ObservableState consentState = new ObservableState(null);


    private ProductMaps() {
    }

    /**
     * The activity is used to ask for the requirements and to show the form over it. The callback
     * checks that the activity is still alive before showing.
     */
    public static void configure(final Activity activity, boolean tagForUnderAgeOfConsent) {
        // Throws NullPointerException for a null activity before any consent work starts.
        activity.getClass();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The age-of-consent tag is sent with this request, so it must be passed on every call.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build();
        // The first callback runs when the update succeeds. On failure, logFormError records the
        // error and no form is shown.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    // The activity may be gone by the time the answer arrives; no form then.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // The SDK shows the form only when consent is required. Form errors are
                        // logged, not thrown.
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
        // The sources are read, not the views: a view not observed yet holds no value.
        return ThreadPools.donationStatus.getValue() == DonationStatus.Donated
                || InitStateHolder.donationState.getValue() == DonationEvent.Donated
                || RewardsManager.prefs(context).getLong("adFreeUntil", 0L) > System.currentTimeMillis();
    }

    /**
     * Whether ads may be requested, as the consent service last answered for this device.
     */
    public static boolean isEnabled(Context context) {
        // Reads the answer already stored on the device and sends no request, so it reflects the
        // last completed update.
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    /**
     * Serves as both the form-dismissed and the update-failure callback.
     */
    private static void logFormError(FormError formError) {
        // A null error means no failure, so nothing is logged.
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
        // A null reference and a cleared one both count as no activity.
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // A finishing or destroyed activity counts as gone, and the state is left as it was.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Sets loaded whatever the current state is; no check for loading is made here.
        PurchaseStateHolder.state.setValue(LoadedState.INSTANCE);
    }
}
