/*
 * Casts the first list element to a native ad view and returns its image view. The counter update
 * changes only shared counter state, not the value returned.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdImageViewExtractor implements ResultHandler {
    @Override // unnamed.ViewExtractor
    public final Object handle(ArrayList arrayList, CallbackBridge args) {
        Class<NativeAdView> viewClass = NativeAdView.class;
        int i = FlowCounter.step + 27;
        FlowCounter.state = i % 128;
        int i2 = i % 2;
        return ((NativeAdView) CommonUtils.castListElement(arrayList, 0, viewClass)).getImageView();
    }
}
