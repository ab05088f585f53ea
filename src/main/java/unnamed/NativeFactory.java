package unnamed;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

/**
 * The advertiser name of a Five native ad (args[0], a FiveAdCustomLayout).
 */
public final class NativeFactory implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args must hold the layout at index 0; an empty list or another type throws.
        return FiveAdHelper.getAdvertiserName((FiveAdCustomLayout) args.get(0));
    }
}
