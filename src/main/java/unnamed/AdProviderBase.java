package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the providers of the ads offered at one moment of the app (its AdTiming): each lists the
 * ad units it may load, in the order to try them, and tells whether its ads may show now. The
 * application it is made with is not kept, as nothing reads it back.
 */
public abstract class AdProviderBase {
    public AdProviderBase(Application app) {
    }

    /** The ad units to try, in order; units the device cannot serve without Play services are left out. */
    public abstract ConfigNamePair[] createConfigs(Context context, boolean hasGms);

    public abstract AdTiming getTiming();

    /** Ads may show while the app shows ads and the activity is alive. */
    public boolean canShow(FragmentActivity activity, boolean hasGms) {
        // The shared state is read on each call, so a switch to DontShowAds stops ads from showing
        // at once. hasGms is not read here.
        return InitStateHolder.adsState.getValue() != AdsState.DontShowAds && !FragmentNavUtils.isActivityGone(activity);
    }

    /** Told which kind of ad was chosen to be loaded. */
    public abstract void onAdFormatSelected(AdFormat format);
}
