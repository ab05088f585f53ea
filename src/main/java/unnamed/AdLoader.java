package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

/**
 * The ad fragment's pending banner: a banner view that loads a banner ad after the native ad
 * request gave none. A loaded banner goes into the banner container; with no banner either there
 * are no more normal ads, and the fragment shows a house ad (when none is shown yet), else its
 * final fallback.
 */
public final class AdLoader extends BannerAdView {
    public static final String BANNER_AD_UNIT_ID = "banner";

    public final AdFragment fragment;
    public final NativeAdWrapper adHolder;
    public boolean cancelled;

    public AdLoader(AdFragment fragment) {
        super(fragment.requireContext());
        this.fragment = fragment;
        // The AdView uses the fragment's context and lives in adHolder. Once loaded, the fragment
        // owns it as bannerAd.
        AdView adView = new AdView(fragment.requireContext());
        adView.setAdUnitId(BANNER_AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLoader.this.onAdLoaded();
            }

            @Override
            public void onAdImpression() {
                AdLoader.this.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                AdLoader.this.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AdLoader.this.onAdFailedToLoad(error);
            }
        });
        this.adHolder = new NativeAdWrapper(adView);
    }

    public final void load() {
        DeviceDiagnostics.log("AdFragment loading banner ad");
        this.fragment.viewModel.adLoadingStateLiveData.setValue(new BannerAdLoadingState(this.adHolder));
        ((AdView) this.adHolder.ad).loadAd(new AdRequest.Builder().build());
    }

    /** Stops the load: a banner that was not shown yet is destroyed, and no answer is handled. */
    public final void cancel() {
        this.cancelled = true;
        // A banner already handed to the fragment is owned there and is left alive. Only a banner
        // not shown yet is destroyed here.
        if (this.fragment.bannerAd != this.adHolder) {
            this.adHolder.destroy();
        }
    }

    public final void onAdLoaded() {
        AdFragmentBinding binding = this.fragment.binding;
        // A load answered after cancel, or after the view is gone, is dropped, and the AdView
        // stays out of the layout.
        if (this.cancelled || binding == null) {
            return;
        }
        // This is cleared first, so the fragment sees no pending loader once its banner is set.
        this.fragment.adLoader = null;
        this.fragment.bannerAd = this.adHolder;
        // The container is emptied before the add, so it holds at most one banner at a time.
        binding.bannerAdContainer.adViewContainer.removeAllViews();
        binding.bannerAdContainer.adViewContainer.addView((AdView) this.adHolder.ad);
        binding.viewAnimator.setBlockInteractionsOnTransition(false);
        ViewAnimatorUtils.showChild(binding.viewAnimator, binding.bannerAdContainer.getRoot());
        this.adHolder.update();
        this.fragment.viewModel.adLoadingStateLiveData.setValue(new BannerAdLoadedState(this.adHolder));
        // The next refresh follows the banner's own refresh delay.
        this.fragment.rescheduleRefreshing(this.adHolder.getRefreshDelay());
    }

    public final void onAdImpression() {
        if (!this.cancelled) {
            this.fragment.viewModel.adLoadingStateLiveData.setValue(BannerAdShownState.INSTANCE);
            new AdFragmentRunnable(this.fragment, 2).run();
        }
    }

    public final void onAdClicked() {
        if (!this.cancelled) {
            new AdFragmentRunnable(this.fragment, 1).run();
        }
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        if (this.cancelled) {
            return;
        }
        DeviceDiagnostics.log("AdFragment banner ad failed to load: " + error);
        // The failed view is destroyed before any fallback is chosen, so it is never shown.
        this.fragment.adLoader = null;
        this.adHolder.destroy();
        this.fragment.viewModel.response.setValue(new NoMoreNormalAdsError(ErrorInfo.of(error)));
        this.fragment.viewModel.adLoadingStateLiveData.setValue(IdleState.INSTANCE);
        // The view model is updated even when the fragment is gone. Only the view changes below
        // need a live fragment and binding.
        if (FragmentNavUtils.isFragmentGone(this.fragment) || this.fragment.binding == null) {
            return;
        }
        // a house ad first; once one was shown, the fallback buttons (or banner) take its place
        if (this.fragment.getHouseAd() == null && HouseAd.show(this.fragment) != null) {
            this.fragment.updateAdVisibility(null);
            // A house ad stays up for HouseAd.SHOW_TIME_MS before the next refresh.
            this.fragment.rescheduleRefreshing(HouseAd.SHOW_TIME_MS);
        } else {
            this.fragment.showFinalFallback();
        }
    }
}
