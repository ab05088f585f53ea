package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

/**
 * The listener of a Five ad (args[0], a FiveAdInterface).
 */
public final class FiveAdListenerGetter implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // A non-FiveAdInterface args[0] throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException.
        return FiveAdHelper.getListener((FiveAdInterface) args.get(0));
    }
}
