// Stand-in for Meta Audience Network's AudienceNetworkAds (an ad network, a service here); only the members the app calls.
package com.facebook.ads;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Hears how the network's initialization ended. */
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** How an initialization ended, and why when it failed. */
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
