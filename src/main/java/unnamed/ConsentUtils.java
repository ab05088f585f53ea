package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads the ad consent the consent form stored in the default shared preferences (the IAB TCF v2
 * keys IABTCF_gdprApplies and IABTCF_PurposeConsents).
 */
public final class ConsentUtils {
    private ConsentUtils() {
    }

    /**
     * All when the consent rules do not apply or purposes 1, 3 and 4 are consented;
     * NonPersonalized with purpose 1 alone; None when no purpose is consented; Limited without
     * purpose 1 but with some other; Unclear when nothing was stored.
     */
    public static ConsentStatusEnum detectConsentStatus(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (getGdprApplies(prefs) == 0) {
            return ConsentStatusEnum.All;
        }
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null || purposeConsents.isEmpty()) {
            return ConsentStatusEnum.Unclear;
        }
        boolean storeInfo = hasPurpose(purposeConsents, 1);
        if (storeInfo && hasPurpose(purposeConsents, 3) && hasPurpose(purposeConsents, 4)) {
            return ConsentStatusEnum.All;
        }
        if (storeInfo) {
            return ConsentStatusEnum.NonPersonalized;
        }
        return purposeConsents.indexOf('1') < 0 ? ConsentStatusEnum.None : ConsentStatusEnum.Limited;
    }

    /** Whether consent data was found: the rules do not apply, or the purposes were stored. */
    public static boolean isDetectionSuccessful(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (getGdprApplies(prefs) == 0) {
            return true;
        }
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        return purposeConsents != null && !purposeConsents.isEmpty();
    }

    /** 1 when the consent rules apply, 0 when not, -1 when not stored. */
    public static int getGdprApplies(SharedPreferences prefs) {
        try {
            return prefs.getInt("IABTCF_gdprApplies", -1);
        } catch (ClassCastException e) {
            return -1;
        }
    }

    /** Whether the 1-based purpose is consented ('1' at its place). */
    public static boolean hasPurpose(String purposeConsents, int purpose) {
        return purposeConsents.length() >= purpose && purposeConsents.charAt(purpose - 1) == '1';
    }
}
