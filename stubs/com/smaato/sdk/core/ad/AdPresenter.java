// Stand-in for the Smaato ad SDK (an ad network, not served); only the members the app calls.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    String getCreativeId();
}
