/*
 * Casts the first list element to a content ad view and returns its media view, updating the
 * shared counter state twice along the way.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentAdMediaViewExtractor implements ResultHandler {
    @Override // unnamed.ViewExtractor
    public final Object handle(ArrayList arrayList, CallbackBridge args) {
        Class<NativeContentAdView> viewClass = NativeContentAdView.class;
        FlowCounter.state = (FlowCounter.step + 53) % 128;
        Object castListElement = CommonUtils.castListElement(arrayList, 0, viewClass);
        int i = FlowCounter.step + 81;
        FlowCounter.state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return ((NativeContentAdView) castListElement).getMediaView();
    }
}
