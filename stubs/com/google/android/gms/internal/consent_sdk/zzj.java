// Stand-in for the internals of Google's consent SDK (UMP): consent is "not required"; the answers
// come from the UMP stand-in.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class zzj {
    private final ConsentInformation consentInformation;

    zzj(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** The request's parameters change nothing while consent is not required. */
    public void requestConsentInfoUpdate(Activity activity, Object params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), onSuccess, onFailure);
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return consentInformation.getPrivacyOptionsRequirementStatus();
    }

    /** Shows the privacy options form; with consent not required there is none, so it is dismissed at once. */
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
