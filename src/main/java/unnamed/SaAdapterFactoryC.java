package unnamed;

import java.util.ArrayList;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

/**
 * Sets the listener (args[1], an SAInterface) of a SuperAwesome banner (args[0]); returns nothing.
 */
public final class SaAdapterFactoryC implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Both casts throw ClassCastException when the arguments have the wrong types.
        SaClassResolver.setBannerListener((SABannerAd) args.get(0), (SAInterface) args.get(1));
        // Setting a listener has nothing to hand back, so the result is null.
        return null;
    }
}
