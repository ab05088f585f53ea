package unnamed;

import java.util.ArrayList;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

/**
 * Sets the callback (args[1]) of an Ogury interstitial (args[0]); returns nothing.
 */
public final class SimpleProviderTwo implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Needs at least two arguments of these types; otherwise get or a cast throws.
        PresageAdapter.attachInterstitialCallback((PresageInterstitial) args.get(0), (PresageInterstitialCallback) args.get(1));
        return null;
    }
}
