// Stand-in for Meta Audience Network (com.facebook.ads, an ad network, not served); only the members the app calls.
package com.facebook.ads;

public interface AdListener {
}
