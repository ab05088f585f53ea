// Stand-in for InMobi's privacy compliance settings (the InMobi SDK is a service here, not served); only the members the app calls.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static String usPrivacyString;

    private InMobiPrivacyCompliance() {
    }

    /** Keeps the IAB US privacy string that ad requests carry. */
    public static void setUSPrivacyString(String value) {
        usPrivacyString = value;
    }
}
