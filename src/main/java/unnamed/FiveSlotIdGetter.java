package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

/**
 * The slot id of a Five ad (args[0], a FiveAdInterface).
 */
public final class FiveSlotIdGetter implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args[0] must be a FiveAdInterface, or the cast throws.
        return FiveAdHelper.getSlotId((FiveAdInterface) args.get(0));
    }
}
