package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's stored answer on ad consent.
 */
public abstract class ConsentPrefs {
    public static final String KEY_ADS_CONSENT = "adsConsent";

    /** TRUE or FALSE as stored, or null when the user has not answered. */
    public static Boolean getAdsConsent(Context context) {
        // This is the default shared preferences file: the package name plus "_preferences".
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Checked first because getBoolean cannot tell a stored false from an absent key.
        if (!preferences.contains(KEY_ADS_CONSENT)) {
            return null;
        }
        return preferences.getBoolean(KEY_ADS_CONSENT, false);
    }
}
