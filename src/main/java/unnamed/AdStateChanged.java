/*
 * Acts as an observer callback on the ad fragment: each call first checks that the fragment still
 * has a context and a view, then either recomputes whether ads are shown or reacts to a new
 * native-ad loading state. The ads-shown decision is shared through InitStateHolder.adsState,
 * which both branches read, so the purchase and premium kinds steer what the loading-state kind
 * may do. The fragment's nativeAd and adLoader fields record which ad is on screen and whether a
 * banner load has started.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ad fragment's reaction to a change. kind 0 (ad-free purchase) and 1 (premium): with ads
 * removed everything is cleared and hidden, else the area shows and loads when it has nothing yet.
 * kind 2 (the view model's loading state): a native ad that loaded is shown, one that failed
 * hands over to the banner's AdLoader.
 */
public final class AdStateChanged implements Function1<Object, Unit> {
    public final AdFragment fragment;
    public final int kind;

    public AdStateChanged(AdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        AdFragment fragment = this.fragment;
        Context context = fragment.getContext();
        View view = fragment.getView();
        // With the fragment detached or its view gone there is nothing to update, so it returns
        // before any shared state is touched.
        if (context == null || view == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1: {
                AdsState previous = InitStateHolder.adsState.getValue();
                AdsState next = ProductMaps.isAdFree(context) ? AdsState.DontShowAds : AdsState.NeedToShowAds;
                // Writing only on a change keeps adsState observers from being told the same value
                // again.
                if (previous != next) {
                    InitStateHolder.adsState.setValue(next);
                }
                if (next == AdsState.DontShowAds) {
                    fragment.resetAds();
                    view.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                view.setVisibility(View.VISIBLE);
                fragment.updateAdVisibility(null);
                // Loads at once (delay 0) when ads were just turned back on, or when no native ad
                // load has started yet. Example: previous DontShowAds and next NeedToShowAds gives
                // rescheduleRefreshing(0). Otherwise the current refresh schedule stays.
                if (previous == AdsState.DontShowAds || fragment.viewModel.adLoadingStateLiveData.getValue() == NotLoadedState.INSTANCE) {
                    fragment.rescheduleRefreshing(0L);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Loading-state updates that arrive after ads were removed are dropped, so nothing
                // is shown behind a hidden area.
                if (InitStateHolder.adsState.getValue() == AdsState.DontShowAds) {
                    return Unit.INSTANCE;
                }
                if (value instanceof NativeAdLoadedState) {
                    NativeAdWrapper adHolder = ((NativeAdLoadedState) value).adHolder;
                    // The same holder delivered again does not rebuild the view or restart the
                    // refresh timer.
                    if (fragment.nativeAd != adHolder) {
                        fragment.clearNativeAd();
                        fragment.nativeAd = adHolder;
                        AdFragmentBinding binding = fragment.binding;
                        binding.viewAnimator.setBlockInteractionsOnTransition(false);
                        ViewAnimatorUtils.showChild(binding.viewAnimator, binding.nativeAdViewContainer);
                        adHolder.update();
                        fragment.rescheduleRefreshing(adHolder.getRefreshDelay());
                    }
                } else if (value instanceof NativeAdErrorState && !fragment.hasAdLoader()) {
                    AdLoader adLoader = new AdLoader(fragment);
                    fragment.adLoader = adLoader;
                    adLoader.load();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
