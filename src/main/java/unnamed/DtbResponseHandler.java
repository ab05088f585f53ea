/*
 * Formats a bid from the DTB ad response in the first list slot and the ad size in the second,
 * returning DtbBidFormatter's result. The list must hold those two types in that order, or the
 * casts or the get calls throw. flowState is updated from flowCounter around the call.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class DtbResponseHandler implements ResultHandler {
    @Override
    public final Object handle(ArrayList fxVars, CallbackBridge callbackController) {
        DTBAdResponse response = (DTBAdResponse) fxVars.get(0);
        DTBAdSize size = (DTBAdSize) fxVars.get(1);
        DtbBidFormatter.flowState = (DtbBidFormatter.flowCounter + 95) % 128;
        var r = DtbBidFormatter.formatBid(response, size);
        int i = DtbBidFormatter.flowCounter + 45;
        DtbBidFormatter.flowState = i % 128;
        if (i % 2 != 0) {
            ;
        } else {
            int trap = 43 / 0;
        }
        return r;
    }
}
