package unnamed;

import com.google.android.gms.internal.consent_sdk.zzj;

/**
 * Consent state while ads may not be requested yet; keeps the consent information that said so.
 */
public final class ConsentRequiredState {
    /**
     * Held as given. This class does not extend ConsentState.
     */
    public final zzj consentInformation;

    public ConsentRequiredState(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }
}
