/*
 * Lifecycle observer whose behavior is chosen by kind. Kind 0 watches consent states: a request or
 * skip state sets the personalized-ads flag to true and unsubscribes from the personalization
 * state. Any other kind treats the value as a billing country code. The first non-null code
 * unsubscribes from the purchase-state holder and records the code under a diagnostics key.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventHandler implements Observer {
    public final int kind;

    public EventHandler(int id) {
        this.kind = id;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ConsentState event = (ConsentState) value;
                event.getClass();
                if (event.equals(ConsentRequestState.INSTANCE) || event.equals(ConsentSkipState.INSTANCE)) {
                    AdConsentUtils.personalizedAdsFlag.setValue(Boolean.TRUE);
                    AdConsentUtils.personalizationState.removeObserver(EventHandler.this);
                } else if (!event.equals(ConsentInitialState.INSTANCE) && !(event instanceof ConsentDataState)) {
                    // Initial and data states are expected and ignored; any other state is passed
                    // to AdStateReset.unexpectedState.
                    AdStateReset.unexpectedState();
                }
                break;
            default:
                String code = (String) value;
                if (code != null) {
                    BillingManager.purchaseStateHolder.removeObserver(EventHandler.this);
                    // A two-character code is treated as a region and stored with its display name
                    // in the default locale, for example "us" becomes "us - United States". Codes
                    // of any other length are stored as received. A two-character value that is
                    // not a valid region makes Locale.Builder.setRegion throw
                    // IllformedLocaleException.
                    if (code.length() != 2) {
                        DeviceDiagnostics.setStringKey("detectedBillingCountry", code);
                    } else {
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String upper = code.toUpperCase(locale);
                        upper.getClass();
                        Locale detected = new Locale.Builder().setRegion(upper).build();
                        String displayCountry = detected.getDisplayCountry();
                        AtomicBoolean initialized = DeviceDiagnostics.initialized;
                        DeviceDiagnostics.setStringKey("detectedBillingCountry", code + " - " + displayCountry);
                    }
                }
                break;
        }
    }
}
