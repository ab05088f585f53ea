/*
 * Result handler that takes the VideoClicks at position 0 of the argument list and returns the
 * click list that AdPresenterHelper builds from it. Along the way it updates two static counters
 * in AdPresenterHelper.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;
import java.util.List;

public final class VideoClicksFunction implements ResultHandler {
    @Override
    public final Object handle(ArrayList list, CallbackBridge callbackBridge) {
        VideoClicks clicks = (VideoClicks) list.get(0);
        // counter bookkeeping; the divisions by zero throw when the parity checks hit
        int i = AdPresenterHelper.indexB + 125;
        // Each counter stays within 0 to 127 through mod 128; for example, indexB 10 gives 135,
        // which stores 7.
        AdPresenterHelper.indexA = i % 128;
        int parity = i % 2;
        List list2 = AdPresenterHelper.toClickList(clicks);
        if (parity != 0) {
            int i1 = 48 / 0;
        }
        int i2 = AdPresenterHelper.indexA + 111;
        AdPresenterHelper.indexB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return list2;
        }
        int i3 = 31 / 0;
        return list2;
    }
}
