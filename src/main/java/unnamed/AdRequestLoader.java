/*
 * Builds an ad request loader by passing its context, coroutine scope, configuration, cache,
 * settings, logger, placement and clock unchanged to dramerex.gn.
 */
package unnamed;

import android.content.Context;

public final class AdRequestLoader extends dramerex.gn {
    public AdRequestLoader(Context context, kotlinx.coroutines.CoroutineScope scope, AdSdkConfig config, dramerex.ch0 adCache, AdSdkSettings settings, dramerex.oo0 logger, dramerex.tl2 placement, dramerex.x clock) {
        super(context, scope, config, adCache, settings, logger, placement, clock);
    }
}
