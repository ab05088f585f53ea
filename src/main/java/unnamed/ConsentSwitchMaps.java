package unnamed;

import com.google.android.ump.ConsentInformation;

/**
 * Maps each privacy-options requirement status of the consent SDK to the case number the consent
 * switches use: 1 unknown, 2 not required, 3 required.
 */
public final class ConsentSwitchMaps {
    public static final int[] privacyStatusOrdinals;
    public static final int[] $SwitchMap$unnamed$y9;

    static {
        ConsentInformation.PrivacyOptionsRequirementStatus[] statuses = ConsentInformation.PrivacyOptionsRequirementStatus.values();
        // The array is sized by values(), so every status has a slot. A status not set below keeps
        // 0, which no case uses.
        privacyStatusOrdinals = new int[statuses.length];
        privacyStatusOrdinals[ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN.ordinal()] = 1;
        privacyStatusOrdinals[ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED.ordinal()] = 2;
        privacyStatusOrdinals[ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED.ordinal()] = 3;
        // Both names refer to the same array, so a write through one shows in the other.
        $SwitchMap$unnamed$y9 = privacyStatusOrdinals;
    }

    private ConsentSwitchMaps() {
    }
}
