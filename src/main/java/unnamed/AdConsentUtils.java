/*
 * Decides whether ads are probably personalized and drives the ad-consent flow through shared
 * static state. personalizationState holds the current consent state, starting at
 * ConsentInitialState. adConfigHolder holds the ad configuration and starts null. ensureConsent
 * reads both to decide whether a SwitchTask must run on AdExecutor.EXECUTOR. requestConsentUpdate
 * locks the screen orientation before handing a ConsentFormCallback to the consent information,
 * and showConsentForm runs a ConsentFormTask at once or when the observed consent state changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Surface;

import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.consent_sdk.zza;
import com.lb.backup_plus.App;
import com.lb.backup_plus.utils.crashlytics.AdConsentDetectionException;
import com.lb.common_utils.BoundActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdConsentUtils {
    public static final BooleanState personalizationState;
    public static final ProductStateHolder adConfigHolder;

    public static final BooleanState personalizedAdsFlag = new BooleanState(Boolean.FALSE);

    static {
        personalizationState = new BooleanState(ConsentInitialState.INSTANCE);
        adConfigHolder = new ProductStateHolder(null);
        // Registered in the static initializer, so the observer is in place before any method of
        // this class runs.
        personalizationState.addObserver(new EventHandler(0));
    }

    /**
     * Returns true when the stored integer preference is anything but 1 (getInt yields 0 when it
     * is absent). Otherwise it asks two independent checks in turn and returns true as soon as one
     * reports personalized ads. A check that throws is logged, recorded and counted, so only when
     * both throw does the method fall back to true; one throwing and the other answering no gives
     * false.
     */
    public static boolean isProbablyPersonalizedAd(Context context) {
        if (Boolean.FALSE.equals(
                Boolean.valueOf(
                        ContextHelper.VARIANT_8.getPreferences(context).getInt("", 0) == 1))) {
            return true;
        }

        // Counts failed checks; it reaches 2 only when both try blocks threw.
        var anomalousBehaviorDetected = 0;
        try {
            if (AdConsentChecks.canShowPersonalizedAds(context)) {
                return true;
            }
        } catch (final Exception e) {
            DeviceDiagnostics.log(
                    "isProbablyPersonalizedAd failed to detect ad-consent status using canShowPersonalizedAds: " +
                            e);
            DeviceDiagnostics.recordThrowable(
                    new AdConsentDetectionException(
                            "isProbablyPersonalizedAd failed to detect ad-consent status using canShowPersonalizedAds",
                            e
                    )
            );
            anomalousBehaviorDetected += 1;
        }
        try {
            // AdConfiguration.All is the only result treated as personalized here; any other value
            // falls through to the failure count and final answer.
            if (AdConsentChecks.detectAdConfiguration(context) == AdConfiguration.All) {
                return true;
            }
        } catch (final Exception e) {
            DeviceDiagnostics.log(
                    "isProbablyPersonalizedAd failed to detect ad-consent status using detectAdConfiguration: " +
                            e);
            DeviceDiagnostics.recordThrowable(
                    new AdConsentDetectionException(
                            "isProbablyPersonalizedAd failed to detect ad-consent status using detectAdConfiguration",
                            e
                    )
            );
            anomalousBehaviorDetected += 1;
        }
        // Both checks failed: assume personalized ads
        if (anomalousBehaviorDetected == 2) {
            DeviceDiagnostics.recordThrowable(
                    new AdConsentDetectionException(
                            "isProbablyPersonalizedAd failed to detect ad-consent status using both workarounds",
                null
                    )
            );
            return true;
        }
        return false;
    }

    /**
     * Requires a non-null cookieString, checked before anything else. When adConfigHolder already
     * has a value and personalizationState is ConsentSkipState, nothing is scheduled. Nothing is
     * scheduled either when the state is anything other than ConsentRequestState or
     * ConsentInitialState, and a state that is also not a ConsentDataState is first reported
     * through AdStateReset.unexpectedState. In every other case a SwitchTask is queued on
     * AdExecutor.EXECUTOR with the app, the readiness flag, the cookie string and the weak
     * reference.
     */
    public static void ensureConsent(
            final App context,
            final WeakReference failedCookieReference,
            final String cookieString
    ) {
        Objects.requireNonNull(cookieString);

        // Wrapped in an AtomicBoolean so the SwitchTask receives a shared, thread-safe flag object
        // rather than a copied boolean.
        final var isAdReady = new AtomicBoolean(adConfigHolder.getValue() != null);

        if (isAdReady.get()) {
            final var state = (ConsentState) personalizationState.getValue();
            if (ObjectUtils.areEqual(state, ConsentSkipState.INSTANCE)) {
                return;
            } else if (!(ObjectUtils.areEqual(state, ConsentRequestState.INSTANCE)
                    || ObjectUtils.areEqual(state, ConsentInitialState.INSTANCE))) {
                if (!(state instanceof ConsentDataState)) {
                    AdStateReset.unexpectedState();
                }
                return;
            }
        }

        final var executor = AdExecutor.EXECUTOR;
        executor.execute(
                new SwitchTask(
                        context,
                        isAdReady,
                        cookieString,
                        failedCookieReference,
                        0
                )
        );
    }

    /**
     * Fixes the activity to the orientation it is in now, then asks for a consent update with a
     * ConsentFormCallback carrying the previously requested orientation. The choice uses both
     * rotation and display size, so devices whose natural orientation is landscape are handled
     * too: ROTATION_90 with a 1920x1080 size gives SCREEN_ORIENTATION_LANDSCAPE, ROTATION_0 at
     * that size also gives SCREEN_ORIENTATION_LANDSCAPE, and ROTATION_180 gives
     * SCREEN_ORIENTATION_REVERSE_LANDSCAPE.
     */
    public static void requestConsentUpdate(final Activity activity) {
        // Read before the lock is applied, so the callback receives the orientation the activity
        // had requested rather than the forced one.
        final int currentOrientation = activity.getRequestedOrientation();
        final var display = CompatUtils.getActivityDisplay(activity);
        final var rotation = display.getRotation();
        final var size = new Point();
        display.getSize(size);
        // Lock the current orientation while the consent form is shown
        final int orientation;
        if ((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) {
            if (size.x <= size.y) {
                if (rotation == Surface.ROTATION_0) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                }
            } else {
                if (rotation == Surface.ROTATION_180) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
            }
        } else {
            if (size.x <= size.y) {
                if (rotation == Surface.ROTATION_90) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
            } else {
                if (rotation == Surface.ROTATION_90) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                }
            }
        }
        CompatUtils.setOrientationSafely(activity, orientation);

        final var callback = new ConsentFormCallback(
                activity,
                currentOrientation
        );
        final var consentInformation = zza.zza(activity).zzc();

        consentInformation.zze(
                activity,
                callback
        );
    }

    /**
     * With isPersonalizationRequest true the task runs immediately on the calling thread.
     * Otherwise it is wrapped in a SwitchConsumer that observes ProductMaps.consentState.
     * distinctUntilChanged keeps repeated equal values from triggering it, and the observation is
     * tied to the activity's lifecycle.
     */
    public static void showConsentForm(final BoundActivity activity, final boolean isPersonalizationRequest) {
        final var function = new ConsentFormTask(0, activity, isPersonalizationRequest);

        if (isPersonalizationRequest) {
            function.run();
            return;
        }
        final var consumer = new SwitchConsumer(function, 0);

        // Holds a LiveData, not an executor; observing with the activity as owner stops delivery
        // once the activity is destroyed.
        final var executor = Transformations.distinctUntilChanged(ProductMaps.consentState);
        executor.observe(
                activity,
                consumer
        );
    }
}
