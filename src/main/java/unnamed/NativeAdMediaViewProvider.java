/*
 * Takes a NativeAdView from index 0 of args and returns that view's media view; bridge is not
 * used.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdMediaViewProvider implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        ta6.B = (ta6.A + 51) % 128;
        NativeAdView adView = (NativeAdView) CommonUtils.castListElement(args, 0, NativeAdView.class);
        ta6.B = (ta6.A + 55) % 128;
        return adView.getMediaView();
    }
}
