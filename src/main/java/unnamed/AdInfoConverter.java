/*
 * Takes the first list element as a FiveAdInterface and returns the ad parameter string
 * FiveAdHelper.getAdParameter gives for it. The CallbackBridge argument is not used.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class AdInfoConverter implements ResultHandler {
    @Override
    public final Object handle(ArrayList arrayList, CallbackBridge callContext) {
        FiveAdInterface adInterface = (FiveAdInterface) arrayList.get(0);
        FiveAdHelper.cursor = (FiveAdHelper.lastCursor + 109) % 128;
        String adParameter = FiveAdHelper.getAdParameter(adInterface);
        int i = FiveAdHelper.lastCursor + 55;
        FiveAdHelper.cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return adParameter;
    }
}
