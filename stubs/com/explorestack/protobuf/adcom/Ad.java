// Stand-in for the AdCOM ad message of Appodeal's ads SDK (com.explorestack.protobuf.adcom), which
// no registry serves; only the members the app calls. No ad is ever served, so it holds nothing.
package com.explorestack.protobuf.adcom;

import java.util.Collections;
import java.util.List;

public final class Ad {
    /** The advertiser domains the ad names. */
    public List<String> getAdomainList() {
        return Collections.emptyList();
    }
}
