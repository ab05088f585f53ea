package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * The Google Mobile Ads interstitial loader. The network never fills here, so a load answers no fill to the
 * listener, and show reports that no ad is ready.
 */
public final class InterstitialRequester extends BaseAdLoader {

    /**
     * The adapter and mode go to BaseAdLoader unchanged.
     */
    public InterstitialRequester(Context context, AdConfig adConfig, Object adapter, AdErrorListener listener, int mode) {
        super(context, adConfig, adapter, listener, mode, new AdRequestFactoryB(), new ReflectionHelper());
    }

    /**
     * Ignores the request and reports no fill at once, on the caller's thread.
     */
    @Override
    public final void load(AdRequest adRequest) {
        ((AdErrorListener) this.listener).handleError(AdErrors.noFill((AdConfig) this.adConfig));
    }

    /**
     * Always reports an error, because load never keeps an ad.
     */
    @Override
    public final void show() {
        ((AdErrorListener) this.listener).handleError(AdErrors.errorFor((AdConfig) this.adConfig));
    }
}
