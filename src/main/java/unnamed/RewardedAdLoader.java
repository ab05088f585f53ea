/*
 * Loads a rewarded ad for the configured ad unit and sends the load results to the adapter's
 * callback. show displays nothing; it passes the error built for this ad config to the listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends BaseAdLoader implements LoadableAd {


    @Override
    public final void show() {
        ((AdErrorListener) this.listener).handleError(AdErrors.errorFor((AdConfig) this.adConfig));
    }

    public RewardedAdLoader(Context context, AdConfig adConfig, Object adapter, AdErrorListener listener, int mode) {
        super(context, adConfig, adapter, listener, mode);
    }

    @Override
    public final void load(AdRequest adRequest) {
        RewardedAd.load(this.context, ((AdConfig) this.adConfig).adUnitId, adRequest, ((RewardedAdAdapter) this.adapter).loadCallback);
    }
}
