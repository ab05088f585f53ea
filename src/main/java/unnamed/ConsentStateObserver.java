package unnamed;

import androidx.lifecycle.Observer;

/**
 * kind 0 watches AdConsentUtils.personalizationState: once consent was answered or skipped,
 * personalized ads may be asked for, and it stops watching.
 */
public final class ConsentStateObserver implements Observer {
    public final int kind;

    public ConsentStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof ConsentDataState || value == ConsentSkipState.INSTANCE) {
            AdConsentUtils.personalizedAdsFlag.setValue(Boolean.TRUE);
            AdConsentUtils.personalizationState.removeObserver(this);
        }
    }
}
