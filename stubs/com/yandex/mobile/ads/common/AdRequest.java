// Stand-in for the Yandex mobile ads SDK (not served here); only the members the app calls.
package com.yandex.mobile.ads.common;

/** A request for an ad. */
public final class AdRequest {
}
