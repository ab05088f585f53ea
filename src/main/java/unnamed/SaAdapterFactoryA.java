package unnamed;

import java.util.ArrayList;

import tv.superawesome.lib.samodelspace.saad.SAAd;

/**
 * The JSON form of a SuperAwesome ad (args[0], an SAAd).
 */
public final class SaAdapterFactoryA implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // args must hold an SAAd first; anything else fails the cast with ClassCastException.
        return SaClassResolver.toJson((SAAd) args.get(0));
    }
}
