// Stand-in for the InMobi ads SDK (not served here): its ad configuration; only the members the
// app calls.
package com.inmobi.media.core.config.models;

public class AdConfig {
    /** How the SDK caches the web assets of its ads. */
    public static class WebAssetCacheConfig {
    }
}
