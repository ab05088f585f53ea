// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here); only the members the app calls.
package com.mbridge.msdk.out;

/** Hears a banner's events; a banner never loads here. */
public interface BannerAdListener {
}
