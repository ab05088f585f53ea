// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** Kind of creative an ad carries; no ad is ever made here, so none is named. */
public enum CreativeType {
}
