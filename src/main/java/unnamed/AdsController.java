package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the full-screen and native ads loaded for one place of the app; adState tells whether one
 * is ready to show. A shown ad tells of its end through onAdEvent (kind 2 interstitial, 3 rewarded,
 * 4 rewarded interstitial): that ad is dropped and none is ready until the next load.
 */
public final class AdsController implements ListenerOwner {
    public final Context context;
    public final AdPlacement placement;
    /**
     * Atomic, so a state change made in an ad callback is seen by other threads.
     */
    public final AtomicReference<AdState> adState = new AtomicReference<>(AdState.Idle);
    public boolean destroyed;
    public dramerex.qc1 interstitialAd;
    public dramerex.vo1 nativeAd;
    /** The native ad of the load in flight, if one is under way. */
    public dramerex.vo1 pendingNativeAd;
    public dramerex.dn2 rewardedAd;
    public dramerex.vn2 rewardedInterstitialAd;

    public AdsController(Context context, AdPlacement placement) {
        this.context = context;
        this.placement = placement;
    }

    /** Where the ads are shown, as the load-time reports name it. */
    public AdPlacement getAdSource() {
        return this.placement;
    }

    @Override
    public void onAdEvent(int kind) {
        // Only the three full-screen kinds end an ad; any other kind leaves the ads and state as
        // they are.
        switch (kind) {
            case 2:
                this.interstitialAd = null;
                break;
            case 3:
                this.rewardedAd = null;
                break;
            case 4:
                this.rewardedInterstitialAd = null;
                break;
            default:
                return;
        }
        // Idle after any full-screen ad ends, even if an ad of another kind is still loaded.
        this.adState.set(AdState.Idle);
    }
}
