/*
 * Handler that takes a Banner from position 0 and a BannerAdShowListener from position 1 of the
 * argument list, registers the listener through ClassNameResolver and returns null.
 */
package unnamed;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;

public final class BannerShowBridge implements ResultHandler {
    @Override
    public final Object handle(ArrayList arrayList, CallbackBridge callbackBridge) {
        // Example: a flowState of 10 stores 49 in flowCounter.
        ClassNameResolver.flowCounter = (ClassNameResolver.flowState + 39) % 128;
        ClassNameResolver.setBannerShowListener((Banner) arrayList.get(0), (BannerAdShowListener) arrayList.get(1));
        // Updates the shared counter; an odd intermediate value throws
        int next = ClassNameResolver.flowState + 83;
        ClassNameResolver.flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
}
