package unnamed;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

/**
 * The app id of a Five SDK configuration (args[0], a FiveAdConfig).
 */
public final class FiveAppIdGetter implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args[0] must be a FiveAdConfig, or the cast throws.
        return FiveAdHelper.getAppId((FiveAdConfig) args.get(0));
    }
}
