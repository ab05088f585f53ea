package unnamed;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

/**
 * Sets the load listener (args[1]) of a Five ad (args[0]); returns nothing.
 */
public final class FiveLoadListenerSetter implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Needs two args, the second a FiveAdLoadListener; returns null since nothing comes back.
        FiveAdHelper.setLoadListener((FiveAdInterface) args.get(0), (FiveAdLoadListener) args.get(1));
        return null;
    }
}
