/*
 * Returns the star rating view of the NativeAppInstallAdView given as the first list element,
 * after updating a shared counter.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class StarRatingProvider implements ResultHandler {
    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // secondary becomes (primary + 27) modulo 128.
        int i = InvocationCounter.primary + 27;
        InvocationCounter.secondary = i % 128;
        int parity = i % 2;


        Object element = CommonUtils.castListElement(args, 0, NativeAppInstallAdView.class);
        return ((NativeAppInstallAdView) element).getStarRatingView();
    }
}
