/*
 * Refreshes consent information for an activity held weakly, then publishes whether ads may be
 * requested and whether privacy options are required. run exits early, counting down the shared
 * latch, when the activity has been collected or is gone. Otherwise it calls
 * requestConsentInfoUpdate with a success callback and a failure callback, both of which receive
 * the latch. Right after that call it reads canRequestAds and the privacy-options status from the
 * same consent object and posts the results to shared observable state in ProductMaps.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentInformation;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

public final class ConsentRunnable implements Runnable {
    /**
     * Weak, so a pending run does not keep the activity alive; a cleared reference takes the
     * early-exit path.
     */
    public final WeakReference activityRef;
    public final CountDownLatch countDownLatch;
    public final zzj consentInformation;
    public final EventSelector eventSelector;
    public final boolean flag;

    public ConsentRunnable(WeakReference activityRef, CountDownLatch countDownLatch, zzj consentInformation, EventSelector eventSelector, boolean flag) {
        this.activityRef = activityRef;
        this.countDownLatch = countDownLatch;
        this.consentInformation = consentInformation;
        this.eventSelector = eventSelector;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ObservableState privacyOptionsRequired = ProductMaps.privacyOptionsRequired;
        Activity ownerActivity = (Activity) this.activityRef.get();
        CountDownLatch countDownLatch = this.countDownLatch;
        // Counting down here means a thread waiting on the latch is not left blocked when no
        // request will be made.
        if (ownerActivity == null || FragmentNavUtils.isActivityGone(ownerActivity)) {
            countDownLatch.countDown();
            return;
        }
        EventSelector eventSelector = this.eventSelector;
        ConsentRequestParams requestParams = new ConsentRequestParams(eventSelector);
        zzj consentInformation = this.consentInformation;
        SwitchingCallback switchingCallback = new SwitchingCallback(0, consentInformation, countDownLatch);
        boolean flag = this.flag;
        consentInformation.requestConsentInfoUpdate(ownerActivity, requestParams, switchingCallback, new UpdateFailureCallback(flag, countDownLatch));
        // This is read as soon as the request call returns, so it reflects whatever state the
        // consent object holds at that moment; nothing is posted when ads are not allowed.
        if (consentInformation.canRequestAds()) {
            ProductMaps.adsState.postValue(AdsAllowed.INSTANCE);
        }

        ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = consentInformation.getPrivacyOptionsRequirementStatus();
        int i = -1;
        if (privacyOptionsRequirementStatus != null) {
            // The switch map turns the status ordinal into a case number; a null status keeps -1
            // and, like case 1, posts nothing, while case 2 posts false and case 3 posts true.
            i = ConsentSwitchMaps.$SwitchMap$unnamed$y9[privacyOptionsRequirementStatus.ordinal()];
        }
        switch (i) {
            case -1:
            case 1:
                return;
            case 2:
                privacyOptionsRequired.postValue(Boolean.FALSE);
                return;
            case 3:
                privacyOptionsRequired.postValue(Boolean.TRUE);
                return;
            default:
                ErrorHandler.unreachable();
        }
    }
}
