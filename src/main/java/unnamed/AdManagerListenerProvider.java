/*
 * Returns the ad listener of the AdManagerAdView passed as the first list element, updating the
 * two shared invocation counters around the cast.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdManagerListenerProvider implements ResultHandler {
    public AdManagerListenerProvider() {
    }

    @Override
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Each counter is stored modulo 128, so 100 + 51 = 151 is stored as 23.
        int i = InvocationCounter.secondary + 51;
        InvocationCounter.primary = i % 128;
        Object element = CommonUtils.castListElement(args, 0, AdManagerAdView.class);
        int j = InvocationCounter.primary + 57;
        InvocationCounter.secondary = j % 128;

        return ((AdManagerAdView) element).getAdListener();
    }
}
