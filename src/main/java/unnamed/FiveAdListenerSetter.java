package unnamed;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.ArrayList;

/**
 * Sets the listener (args[1], a FiveAdListener) of a Five ad (args[0]); returns nothing.
 */
public final class FiveAdListenerSetter implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Needs at least two args. Null is returned because the call has no result to give back.
        FiveAdHelper.setListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
        return null;
    }
}
