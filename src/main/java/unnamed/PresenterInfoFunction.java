/*
 * Handles a result list by taking its first element as an AdPresenter and returning
 * AdPresenterHelper.getPresenterInfo for it. The helper's shared counters are stepped before and
 * after the lookup.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class PresenterInfoFunction implements ResultHandler {
    public PresenterInfoFunction() {
    }

    @Override // unnamed.ResultHandler
    public final Object handle(ArrayList arrayList, CallbackBridge callbackBridge) {
        Object obj;
        // The list must hold an AdPresenter at index 0; an empty list throws
        // IndexOutOfBoundsException.
        AdPresenter adPresenter = (AdPresenter) arrayList.get(0);
        int i = AdPresenterHelper.sequenceA + 53;
        AdPresenterHelper.sequenceB = i % 128;
        int parity = i % 2;
        obj = AdPresenterHelper.getPresenterInfo(adPresenter);
        if (parity == 0) {
            int quotient = 24 / 0;
        }
        int next = AdPresenterHelper.sequenceB + 61;
        AdPresenterHelper.sequenceA = next % 128;
        if (next % 2 != 0) {
            int quotient = 31 / 0;
        }
        return obj;
    }
}
