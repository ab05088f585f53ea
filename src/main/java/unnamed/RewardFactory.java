package unnamed;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.ArrayList;

/**
 * Sets the view-event listener (args[1]) of a Five ad (args[0]); returns nothing.
 */
public final class RewardFactory implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args needs the ad at index 0 and the listener at index 1; other types throw
        // ClassCastException.
        FiveAdHelper.setViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
        return null;
    }
}
