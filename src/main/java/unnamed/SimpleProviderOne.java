package unnamed;

import java.util.ArrayList;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

/**
 * Sets the callback (args[1]) of an Ogury opt-in video (args[0]); returns nothing.
 */
public final class SimpleProviderOne implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Needs at least two arguments of these types; otherwise get or a cast throws.
        PresageAdapter.attachOptinVideoCallback((PresageOptinVideo) args.get(0), (PresageOptinVideoCallback) args.get(1));
        return null;
    }
}
