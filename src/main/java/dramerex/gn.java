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
    public gn(Context a, CoroutineScope b, AdSdkConfig c, ch0 d, AdSdkSettings e, oo0 f, tl2 g, x h) {
    }
}
