// Stand-in for Google's User Messaging Platform (UMP) consent SDK: consent is "not required".
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
