// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** Kind of creative an ad carries. */
public enum CreativeType {
    NOT_LOADED,
    MOVIE,
    IMAGE
}
