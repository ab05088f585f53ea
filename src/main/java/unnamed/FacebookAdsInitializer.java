/*
 * Receives the Audience Network initialization result, records it, and passes it on to every
 * queued InitializationCallbackHolder. The queue is then emptied, so each queued callback hears
 * about one result only.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

public final class FacebookAdsInitializer implements AudienceNetworkAds.InitListener {

    public static FacebookAdsInitializer instance;
    /**
     * Reset to false as soon as a result arrives, whatever the outcome.
     */
    public boolean initializing = false;
    public boolean initSucceeded = false;
    public final ArrayList<InitializationCallbackHolder> pendingListeners = new ArrayList<>();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        initializing = false;
        initSucceeded = result.isSuccess();

        int size = pendingListeners.size();
        for (int i = 0; i < size; i++) {
            InitializationCallbackHolder listener = pendingListeners.get(i);
            if (result.isSuccess()) {
                listener.callback.onInitializationSucceeded();
            } else {
                // A failure is wrapped in an AdError with code 104 and the mediation adapter's
                // domain; only its message reaches each callback.
                AdError initError = new AdError(104, result.getMessage(), "com.google.ads.mediation.facebook");
                listener.callback.onInitializationFailed(initError.getMessage());
            }
        }
        // Clearing after the loop means listeners added later wait for the next onInitialized
        // call.
        pendingListeners.clear();
    }
}
