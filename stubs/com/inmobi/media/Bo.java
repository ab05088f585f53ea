// Stand-in for the InMobi ads SDK (not served here): its web-asset cache; only the members the app
// calls. No ad ever loads, so there is nothing to cache.
package com.inmobi.media;

import android.content.Context;

import com.inmobi.media.core.config.models.AdConfig;

public class Bo {
    /** Sets the cache up with config; the stand-in keeps nothing. */
    public static void a(AdConfig.WebAssetCacheConfig config, Bo cache, Context context) {
    }
}
