package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

/**
 * The tag of a Five ad (args[0], a FiveAdInterface).
 */
public final class TrackerFactory implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args must hold a FiveAdInterface first; otherwise the cast or index lookup throws.
        return FiveAdHelper.getFiveAdTag((FiveAdInterface) args.get(0));
    }
}
