/*
 * Handles a result list by taking its first element as an Advertisement and returning
 * AdvertisementBridge's string form of it, updating the bridge's shared state counter before and
 * after the call.
 */
package unnamed;

import com.vungle.warren.model.Advertisement;

import java.util.ArrayList;

public final class AdvertisementToString implements ResultHandler {

    @Override
    public final Object handle(ArrayList list, CallbackBridge callbackBridge) {
        Advertisement advertisement = (Advertisement) list.get(0);
        AdvertisementBridge.state = (AdvertisementBridge.seed + 33) % 128;
        String ads = AdvertisementBridge.asString(advertisement);
        AdvertisementBridge.state = (AdvertisementBridge.seed + 27) % 128;
        return ads;
    }
}
