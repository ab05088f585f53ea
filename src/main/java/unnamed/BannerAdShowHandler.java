/*
 * Result handler that takes a Banner from the first list element and returns the
 * BannerAdShowListener that ClassNameResolver.getBannerShowListener gives for it.
 */
package unnamed;

import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;

import java.util.ArrayList;

public final class BannerAdShowHandler implements ResultHandler {
    @Override
public final Object handle(ArrayList arrayList, CallbackBridge callbackBridge) {
        // Only index 0 is read; an empty list throws IndexOutOfBoundsException, and any other
        // element type throws ClassCastException.
        Banner banner = (Banner)arrayList.get(0);
        ClassNameResolver.flowCounter = (ClassNameResolver.flowState + 35) % 128;
        BannerAdShowListener bannerAdShowListener = ClassNameResolver.getBannerShowListener(banner);
        int a3 = ClassNameResolver.flowCounter + 75;
        ClassNameResolver.flowState = a3 % 128;
        if (a3 % 2 != 0) {
            int unused = 48 / 0;
        }
        return bannerAdShowListener;
    }
}
