package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

/**
 * The creative type of a Five ad (args[0], a FiveAdInterface).
 */
public final class StateFactory implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args must hold a FiveAdInterface first, or the cast throws.
        return FiveAdHelper.getCreativeType((FiveAdInterface) args.get(0));
    }
}
