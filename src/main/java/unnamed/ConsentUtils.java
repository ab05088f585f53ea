package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the ad consent could be read: the IAB TCF answers the consent SDK stores in the default
 * preferences (AdConsentChecks reads which ads they allow).
 */
public final class ConsentUtils {
    private ConsentUtils() {
    }

    /** True outside the GDPR (nothing to read) or when the purpose consents were stored. */
    public static boolean isDetectionSuccessful(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // A missing IABTCF_gdprApplies reads as 0, so an unset value counts as outside the GDPR
        // and succeeds.
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
            return true;
        }
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        // Under the GDPR, an absent or empty purpose-consents string means the answers were not
        // stored yet.
        return purposeConsents != null && !purposeConsents.isEmpty();
    }
}
