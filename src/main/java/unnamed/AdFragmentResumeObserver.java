package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;
import com.lb.backup_plus.activities.main.ad_fragment.SafeTransitionViewAnimator;
import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides what the ad fragment does with ad refreshing each time it resumes. The first resume only
 * logs the state and clears isFirstTime. Each later resume acts only when the global ads state
 * says ads must be shown, and branches on the view model's current ad-loading state. That state
 * leads to one of three actions: reschedule the fragment's refresh timer, ask the view model for a
 * new ad, or recover from a load whose ad holder reports no refresh delay. onDestroyView drops
 * every callback and message still pending on the fragment's handler.
 */
public final class AdFragmentResumeObserver implements LifecycleCallbacks {
    public final AdFragment fragment;
    /**
     * Starts true and is cleared by the first onResume, so only the second and later resumes
     * change anything.
     */
    public boolean isFirstTime;

    public AdFragmentResumeObserver(AdFragment fragment) {
        this.fragment = fragment;
        this.isFirstTime = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        AtomicBoolean collecting = DeviceDiagnostics.collecting;
        // Captured before the first-time check so the log shows the value this call started with.
        boolean firstTime = this.isFirstTime;
        MutableLiveData<AdsState> normalAdsState = InitStateHolder.adsState;
        Object normalAdsValue = normalAdsState.getValue();
        AdFragment fragment = this.fragment;
        AdViewModel viewModel = fragment.viewModel;
        // viewModel is a late-initialised property; reading it before it is set throws
        // UninitializedPropertyAccessException, so the throw null below never runs.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Object adLoadingValue = viewModel.adLoadingStateLiveData.getValue();
        DeviceDiagnostics.log("AdFragment onResume isFirstTime?" + firstTime + " normalAdsStateLiveData:" + normalAdsValue + " adLoadingStateLiveData:" + adLoadingValue);
        // The first resume returns after logging, leaving the refresh schedule untouched.
        if (this.isFirstTime) {
            this.isFirstTime = false;
            return;
        }
        // Any other global ads state leaves refreshing untouched.
        if (normalAdsState.getValue() == AdsState.NeedToShowAds) {
            AdViewModel currentViewModel = fragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            AdLoadingState state = (AdLoadingState) currentViewModel.adLoadingStateLiveData.getValue();
            // A native ad is still loading. A null refresh delay means the holder is no longer
            // active, which the message calls destroyed. That case is reported, the loader
            // container is shown, and refreshing is rescheduled with zero delay.
            if (state instanceof NativeAdLoadingState) {
                Long delay = ((NativeAdLoadingState) state).adHolder.getRefreshDelay();
                if (delay == null) {
                    boolean loadingBanner = fragment.hasAdLoader();
                    AdViewModel nativeViewModel = fragment.viewModel;
                    if (nativeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String message = "AdFragment onResume got native ad being loaded but it's destroyed?! isCurrentlyLoadingBannerAd?"
                            + loadingBanner + " isCurrentlyLoadingNativeAd?" + nativeViewModel.isLoadingNativeAd;
                    DeviceDiagnostics.recordThrowable(new WeirdAdException(message));
                    AdFragmentBinding binding = fragment.binding;
                    binding.viewAnimator.setBlockInteractionsOnTransition(false);
                    AdFragmentBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        SafeTransitionViewAnimator animator = currentBinding.viewAnimator;
                        if (animator != null) {
                            ViewAnimatorUtils.showChild(animator, currentBinding.loaderContainer);
                        }
                    }
                    fragment.rescheduleRefreshing(0L);
                    return;
                }
                // With a delay available, refreshing is rescheduled using the holder's own value.
                fragment.rescheduleRefreshing(delay);
                return;
            }
            // In these states no native load is in flight, so a fresh ad is requested instead of
            // rescheduling.
            if (state instanceof NativeAdLoadedState || Intrinsics.areEqual(state, IdleState.INSTANCE)
                    || state instanceof NativeAdErrorState || Intrinsics.areEqual(state, NotLoadedState.INSTANCE)) {
                AdViewModel refreshViewModel = fragment.viewModel;
                if (refreshViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                refreshViewModel.refreshAd();
                return;
            }
            // A banner that is already loaded or shown needs no action on resume.
            if (!(state instanceof BannerAdLoadedState) && !Intrinsics.areEqual(state, BannerAdShownState.INSTANCE)) {
                if (state instanceof BannerAdLoadingState) {
                    NativeAdWrapper bannerAd = fragment.bannerAd;
                    if (bannerAd != null) {
                        // update is called before getRefreshDelay, so the delay that is read is
                        // the one after the update.
                        bannerAd.update();
                        Long delay = bannerAd.getRefreshDelay();
                        if (delay == null) {
                            DeviceDiagnostics.recordThrowable(new WeirdAdException("AdFragment onResume got banner ad being loaded but it's destroyed?!"));
                            AdFragmentBinding binding = fragment.binding;
                            binding.viewAnimator.setBlockInteractionsOnTransition(false);
                            AdFragmentBinding currentBinding = fragment.binding;
                            if (currentBinding != null) {
                                SafeTransitionViewAnimator animator = currentBinding.viewAnimator;
                                if (animator != null) {
                                    // Unlike the native branch, which shows the loader container,
                                    // this branch returns the animator to its default child.
                                    ViewAnimatorUtils.showDefault(animator);
                                }
                            }
                            fragment.rescheduleRefreshing(0L);
                            return;
                        }
                        fragment.rescheduleRefreshing(delay);
                        return;
                    }
                    // No banner wrapper exists at all, so refreshing restarts with zero delay and
                    // nothing is reported.
                    fragment.rescheduleRefreshing(0L);
                    return;
                }
                // Reached only for a loading state not covered above, matching an exhaustive
                // Kotlin when.
                ErrorHandler.noWhenBranchMatched();
            }
        }
    }

    @Override
    public final void onDestroyView(LifecycleOwner owner) {
        // A null token makes the handler remove all of its pending callbacks and messages, not
        // just one kind.
        this.fragment.handler.removeCallbacksAndMessages(null);
    }
}
