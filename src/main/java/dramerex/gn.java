package dramerex;

import android.content.Context;

import unnamed.AdSdkConfig;
import unnamed.AdSdkSettings;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads ad requests; made with what a load needs: the app's context and scope, the SDK's
 * configuration, ad cache and settings, its logger, the placement and the clock.
 */
public class gn {
    /**
     * The constructor keeps none of its arguments, so a load made here has none of them.
     */
    public gn(Context context, CoroutineScope scope, AdSdkConfig config, ch0 adCache, AdSdkSettings settings, oo0 logger, tl2 placement, x clock) {
    }
}
