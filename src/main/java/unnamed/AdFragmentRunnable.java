/*
 * Runs one of three ad actions on the fragment it holds, chosen by the type given at construction.
 * Type 0 is a scheduled final fallback: it acts only while the fragment is not gone and ads must
 * be shown, clears the fragment handler's queue, and asks the view model to load ads unless a
 * loader exists or a native load is running. Type 1 handles a banner click with the same busy
 * check but no state check. Any other type handles a banner impression by rescheduling refresh
 * from the impression time, or, when the banner or its time is missing, reports the case, stops
 * the animator and reschedules with 0.
 */
package unnamed;

import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;
import com.lb.backup_plus.activities.main.ad_fragment.SafeTransitionViewAnimator;
import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdFragmentRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the impression path.
     */
    public final int type;
    public final AdFragment fragment;

    public AdFragmentRunnable(AdFragment adFragment, int i) {
        this.type = i;
        this.fragment = adFragment;
    }

    @Override
    public final void run() {
        SafeTransitionViewAnimator safeTransitionViewAnimator;
        int i = this.type;
        AdFragment adFragment = this.fragment;
        switch (i) {
            case 0:
                String str = AdFragment.tag;
                DeviceDiagnostics.log("AdFragment scheduled to try to load ad now, after final fallback.");
                if (!FragmentNavUtils.isFragmentGone(adFragment) && InitStateHolder.adsState.getValue() == AdsState.NeedToShowAds) {
                    // Removes every pending callback and message on the fragment's handler, so
                    // nothing queued earlier runs after this fallback decides.
                    adFragment.handler.removeCallbacksAndMessages(null);
                    if (!adFragment.hasAdLoader()) {
                        AdViewModel viewModel = adFragment.viewModel;
                        if (viewModel == null) {
                            ObjectUtils.reportMissing("viewModel");
                            // If reportMissing returns, throw null raises a NullPointerException,
                            // so a missing view model never lets run continue.
                            throw null;
                        }
                        if (!viewModel.isLoadingNativeAd) {
                            viewModel.loadAds();
                            return;
                        }
                    }
                    // Reached when a loader already exists or a native load is in progress.
                    DeviceDiagnostics.log("AdFragment decided not to load new ads on final fallback, as already loading.");
                    return;
                }
                return;
            case 1:
                DeviceDiagnostics.log("AdFragment banner ad clicked");
                AdViewModel currentViewModel = adFragment.viewModel;
                if (currentViewModel == null) {
                    ObjectUtils.reportMissing("viewModel");
                    throw null;
                }
                // A click starts a new load only when neither a native load nor a banner loader is
                // active.
                if (currentViewModel.isLoadingNativeAd || adFragment.hasAdLoader()) {
                    AdViewModel loggedViewModel = adFragment.viewModel;
                    if (loggedViewModel == null) {
                        ObjectUtils.reportMissing("viewModel");
                        throw null;
                    }
                    DeviceDiagnostics.log("AdFragment not loading new ads on banner ad clicked, because isCurrentlyLoadingNativeAd?" + loggedViewModel.isLoadingNativeAd + "  isCurrentlyLoadingBannerAd():" + adFragment.hasAdLoader());
                    return;
                }
                AdViewModel loadingViewModel = adFragment.viewModel;
                if (loadingViewModel != null) {
                    loadingViewModel.loadAds();
                    return;
                } else {
                    ObjectUtils.reportMissing("viewModel");
                    throw null;
                }
            default:
                NativeAdWrapper nativeAdWrapper = adFragment.bannerAd;
                if (nativeAdWrapper != null) {
                    // recordImpression runs before the time is read; a null time is treated as the
                    // banner having been destroyed, as the reported message states.
                    nativeAdWrapper.recordImpression();
                    Long impressionTime = nativeAdWrapper.getImpressionTime();
                    if (impressionTime == null) {
                        AtomicBoolean enabled = DeviceDiagnostics.enabled;
                        DeviceDiagnostics.recordThrowable(new WeirdAdException("AdFragment onAdImpression got impression when the banner ad is destroyed?!"));
                        AdFragmentBinding binding = adFragment.binding;
                        // getClass() throws a NullPointerException here if binding is null, before
                        // the animator is touched.
                        binding.getClass();
                        binding.viewAnimator.setBlockInteractionsOnTransition(false);
                        AdFragmentBinding currentBinding = adFragment.binding;
                        if (currentBinding != null && (safeTransitionViewAnimator = currentBinding.viewAnimator) != null) {
                            ResourceIoUtil.stop(safeTransitionViewAnimator);
                        }
                        // With no impression time to start from, refresh is rescheduled with 0.
                        adFragment.rescheduleRefreshing(0L);
                        return;
                    }
                    // The impression time is the base for the next refresh.
                    adFragment.rescheduleRefreshing(impressionTime);
                    return;
                }
                // No banner at all: reported the same way, then the animator is unblocked, stopped
                // and refresh rescheduled with 0.
                AtomicBoolean enabled = DeviceDiagnostics.enabled;
                DeviceDiagnostics.recordThrowable(new WeirdAdException("AdFragment onAdImpression got impression when there is no banner ads?!"));
                AdFragmentBinding binding = adFragment.binding;
                binding.getClass();
                binding.viewAnimator.setBlockInteractionsOnTransition(false);
                AdFragmentBinding currentBinding = adFragment.binding;
                if (currentBinding != null && (safeTransitionViewAnimator = currentBinding.viewAnimator) != null) {
                    ResourceIoUtil.stop(safeTransitionViewAnimator);
                }
                adFragment.rescheduleRefreshing(0L);
                return;
        }
    }
}
