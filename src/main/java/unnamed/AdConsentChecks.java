package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the user's ad consent from the IAB TCF v2 answers the consent SDK stores in the default
 * preferences, for Google's vendor id 755: personalized ads need consent to purposes 1, 3 and 4;
 * any ads need purpose 1; and purposes 2, 7, 9 and 10 need consent or legitimate interest.
 */
public final class AdConsentChecks {
    private static final int GOOGLE_VENDOR_ID = 755;

    private AdConsentChecks() {
    }

    public static boolean canShowPersonalizedAds(Context context) {
        return detectAdConfiguration(context) == AdConfiguration.All;
    }

    public static AdConfiguration detectAdConfiguration(Context context) {
        // The file name is the package name followed by "_preferences", where the consent SDK
        // writes its answers.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Outside the GDPR there are no TCF answers, and every ad may be shown.
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
            return AdConfiguration.All;
        }
        String purposeConsent = prefs.getString("IABTCF_PurposeConsents", "");
        String purposeInterest = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        // The vendor strings are 1-based by vendor id, so Google's answer is character 755. A
        // shorter string counts as no.
        boolean vendorConsent = isSet(prefs.getString("IABTCF_VendorConsents", ""), GOOGLE_VENDOR_ID);
        boolean vendorInterest = isSet(prefs.getString("IABTCF_VendorLegitimateInterests", ""), GOOGLE_VENDOR_ID);
        boolean basics = true;
        for (int purpose : new int[]{2, 7, 9, 10}) {
            // Each of these purposes passes on consent or on legitimate interest, each paired with
            // the matching vendor answer. One failure fails all of them.
            basics &= (vendorConsent && isSet(purposeConsent, purpose)) || (vendorInterest && isSet(purposeInterest, purpose));
        }
        boolean storage = vendorConsent && isSet(purposeConsent, 1);
        if (storage && basics && isSet(purposeConsent, 3) && isSet(purposeConsent, 4)) {
            return AdConfiguration.All;
        }
        if (storage && basics) {
            return AdConfiguration.NonPersonalized;
        }
        // Without storage consent for purpose 1, limited ads are still allowed when the basic
        // purposes pass.
        if (basics) {
            return AdConfiguration.Limited;
        }
        // Missing or empty strings fail every check, so GDPR applying with no answers stored gives
        // None.
        return AdConfiguration.None;
    }

    /** Whether the 1-based position of the "0"/"1" string is "1". */
    private static boolean isSet(String bits, int position) {
        // 1-based. For example, position 3 of "1101" is '0', and any position past the end is
        // false.
        return bits != null && bits.length() >= position && bits.charAt(position - 1) == '1';
    }
}
