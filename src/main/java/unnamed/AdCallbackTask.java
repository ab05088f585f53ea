/*
 * Runs one of three deferred callbacks, chosen by the constructor that built the task: a banner ad
 * that finished loading into an AdFragment, a banner load failure, or a forwarded call to an
 * analytics id-sync routine. The fields payload, fragment, banner and extra are typed as Object so
 * that the three constructors can share them, and run casts each one back to the type its
 * constructor stored. For the two ad paths, startTime is an elapsedRealtime stamp taken when
 * loading began, and run turns it into a load duration. Both ad paths act only when the fragment's
 * pending adLoader is the same view this task was built for.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdSize;

import com.lb.backup_plus.App;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;
import com.lb.backup_plus.utils.crashlytics.HeapMemStatsException;
import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

import java.util.List;

public final class AdCallbackTask implements Runnable {

    /**
     * Picks the branch in run: the ad constructors set 0 and 1 and the third sets 2, and any value
     * other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is subtracted from SystemClock.elapsedRealtime(), so it must come
     * from that same clock; for kind 2 it is passed through unchanged.
     */
    public final long startTime;
    public final Object payload;
    public final Object fragment;
    public final Object banner;
    public final Object extra;

    /**
     * Success-path constructor: nativeAdViewAdHelper supplies the expected banner size and is kept
     * in extra.
     */
    public AdCallbackTask(
            BannerAd adData,
            AdFragment fragment,
            BannerAdView bannerAd,
            long startTime,
            SaSdkHost nativeAdViewAdHelper) {
        this.kind = 0;
        this.payload = adData;
        this.fragment = fragment;
        this.banner = bannerAd;
        this.startTime = startTime;
        this.extra = nativeAdViewAdHelper;
    }

    /**
     * Failure-path constructor: adFailureInfo goes into payload, so run's failure branch can read
     * its error code, message and response info.
     */
    public AdCallbackTask(long startTime, AdFailureInfo adFailureInfo, AdFragment fragment, BannerAdView bannerAd, SaSdkHost nativeAdViewAdHelper) {
        this.kind = 1;
        this.startTime = startTime;
        this.payload = adFailureInfo;
        this.fragment = fragment;
        this.banner = bannerAd;
        this.extra = nativeAdViewAdHelper;
    }

    /**
     * Forwarding constructor: run hands these values back out in the same order.
     */
    public AdCallbackTask(io.appmetrica.analytics.idsync.impl.r listener, String type,
                          String id, IHandlerExecutor executor, long timeValue) {
        this.kind = 2;
        this.payload = listener;
        this.fragment = type;
        this.banner = id;
        this.extra = executor;
        this.startTime = timeValue;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final BannerAd bannerAd = (BannerAd) this.payload;
                final AdFragment adFragment = (AdFragment) this.fragment;
                final BannerAdView bannerAdView = (BannerAdView) this.banner;
                final long startTime = this.startTime;
                SaSdkHost saSdkHost = (SaSdkHost) this.extra;
                // Installed before any early return, so the callback adapter is attached on every
                // success path, including those that throw the ad away.
                bannerAd.setAdEventCallback(new MultiAdapter(adFragment, 5));
                // A banner result that arrives while the view model reports a native load in
                // progress is treated as unexpected: it is reported, and the fragment's banner is
                // cleared.
                if (adFragment.viewModel.isLoadingNativeAd) {
                    DeviceDiagnostics.recordThrowable(new WeirdAdException("AdFragment onAdLoaded called when loading native ad"));
                    adFragment.clearBannerAd();
                    return;
                }
                // Stale callback, meaning the fragment is now waiting on another view or on none.
                // It is reported only while the activity is alive, and this orphaned view is
                // destroyed instead of being shown.
                if (!ObjectUtils.areEqual(adFragment.adLoader, bannerAdView)) {
                    if (adFragment.getActivity() != null && !FragmentNavUtils.isActivityGone(adFragment.getActivity())) {
                        final BannerAdView pendingBannerAdView = adFragment.adLoader;
                        FragmentActivity activity = adFragment.getActivity();
                        Boolean activityGone = activity != null ? Boolean.valueOf(FragmentNavUtils.isActivityGone(activity)) : null;
                        DeviceDiagnostics.recordThrowable(new WeirdAdException("AdFragment onAdLoaded called when having a different pending banner ad:" + pendingBannerAdView + " vs new banner ad:" + bannerAdView + " activity.isFinishedOrFinishing()?" + activityGone));
                    }
                    bannerAdView.destroyBanner();
                    return;
                }
                String mediationAdapterName = bannerAd.getResponseInfo().mediationAdapterClassName;
                AdSize loadedAdSize = bannerAd.getAdSize();
                Object adLoadingState = adFragment.viewModel.adLoadingStateLiveData.getValue();
                NativeAdWrapper nativeAd = adFragment.nativeAd;
                Long nativeId = nativeAd != null ? nativeAd.getId() : null;
                NativeAdWrapper bannerAdWrapper = adFragment.bannerAd;
                Long bannerId = bannerAdWrapper != null ? bannerAdWrapper.getId() : null;
                DeviceDiagnostics.log("AdFragment onAdLoaded mediationAdapterName:" + mediationAdapterName + " adSize:" + loadedAdSize + " adLoadingStateLiveData:" + adLoadingState + " nativeAd:" + nativeId + " bannerAd:" + bannerId);
                // The timestamp is taken before the heap statistics are collected, so their cost
                // is not counted in loadingTime.
                long nowElapsedTimeMillis = SystemClock.elapsedRealtime();
                AdSize adSize = bannerAd.getAdSize();
                // expectedSize holds the requested banner size as a Point, with x as width and y
                // as height; the mismatch message below calls it dp.
                Point point = (Point) saSdkHost.expectedSize;
                String collectDiagnostics;
                // If collect throws, a log line with only the sizes is written and the error is
                // recorded; memStats then prints as "null" in the next log line.
                try {
                    collectDiagnostics = HeapMemStats.collect();
                } catch (Throwable throwable) {
                    StringBuilder failedSb = StringFormatUtil.start(adSize.width, "AdFragment loaded banner ad. Mediation class:", mediationAdapterName, " adSize:", "x");
                    StringFormatUtil.append(failedSb, adSize.height, " expected ", point.x, "x");
                    DeviceDiagnostics.log(failedSb.append(point.y).toString());
                    DeviceDiagnostics.recordThrowable(new HeapMemStatsException("could not generate heap mem stats", throwable));
                    collectDiagnostics = null;
                }
                int adWidth = adSize.width;
                int adHeight = adSize.height;
                int expectedWidth = point.x;
                int expectedHeight = point.y;
                StringBuilder sb1 = StringFormatUtil.start(adWidth, "AdFragment loaded banner ad. Mediation class:", mediationAdapterName, " adSize:", "x");
                StringFormatUtil.append(sb1, adHeight, " expected ", expectedWidth, "x");
                DeviceDiagnostics.log(sb1.append(expectedHeight).append(" memStats:").append(collectDiagnostics).toString());
                // A mismatch in either dimension is recorded but does not stop display. For
                // example, a loaded 320x50 against an expected 360x50 is reported, and the ad is
                // still shown.
                if (adWidth != point.x || adHeight != point.y) {
                    int pointX = point.x;
                    int pointY = point.y;
                    StringBuilder sb2 = StringFormatUtil.startMismatch(adWidth, adHeight, "AdFragment loaded banner ad did not get the same adSize as expected: ", "x", " vs expected ");
                    StringFormatUtil.append(sb2, pointX, "x", pointY, " dp. Mediation class:");
                    sb2.append(mediationAdapterName);
                    DeviceDiagnostics.recordThrowable(new WeirdAdException(sb2.toString()));
                }
                // This check runs after the logging, so diagnostics are kept even when a detached
                // fragment or a DontShowAds state makes resetAds discard everything.
                if (FragmentNavUtils.isFragmentGone(adFragment) || InitStateHolder.adsState.getValue() == AdsState.DontShowAds) {
                    DeviceDiagnostics.log("AdFragment destroyAdsAndStopSchedules because of not added or activity finishing or destroyed or because :" + InitStateHolder.adsState.getValue());
                    adFragment.resetAds();
                    return;
                }
                // Marks that no banner request is pending any more.
                adFragment.adLoader = null;
                long loadingTime = nowElapsedTimeMillis - startTime;
                Context activityContext = adFragment.getActivity();
                Context applicationContext;
                // Falls back to App.instance when the fragment has no activity or the activity
                // returns no application context.
                if (activityContext == null || (applicationContext = activityContext.getApplicationContext()) == null) {
                    applicationContext = App.instance;
                }
                AdPlacement adPlacement = AdPlacement.Main;
                // Integer division truncates, so a load of 2750 ms is logged with the label "2".
                long loadingSeconds = loadingTime / 1000L;
                String idString = String.valueOf(loadingSeconds);
                AdFormat adFormat = AdFormat.BannerAd;
                AdEventLogger task = new AdEventLogger(applicationContext, loadingTime, true, adPlacement, idString, adFormat);
                // On the main thread the logging task is posted to AdExecutor; on any other thread
                // it runs inline.
                if (FragmentNavUtils.isOnMainThread()) {
                    AdExecutor.executor.execute(task);
                } else {
                    task.run();
                }
                // Native and house ads are cleared and any earlier banner wrapper is destroyed
                // before the new view is wrapped, so the fragment holds a single banner wrapper.
                adFragment.clearNativeAd();
                adFragment.clearHouseAd();
                if (adFragment.bannerAd != null) {
                    adFragment.bannerAd.destroy();
                }
                adFragment.bannerAd = new NativeAdWrapper(bannerAdView);
                adFragment.binding.viewAnimator.setBlockInteractionsOnTransition(true);
                ViewAnimatorUtils.showChild(adFragment.binding.viewAnimator, adFragment.binding.bannerAdContainer.getRoot());
                ObjectUtils.clearChildren(adFragment.binding.bannerAdContainer.adViewContainer);
                // The container is emptied first, then the view is added with -1 (MATCH_PARENT)
                // for both width and height.
                adFragment.binding.bannerAdContainer.adViewContainer.addView(bannerAdView, new ViewGroup.LayoutParams(-1, -1));
                return;
            }
            case 1: {
                // The elapsed time is measured first, so the work done by this handler is not
                // counted.
                long timeTaken = SystemClock.elapsedRealtime() - this.startTime;
                AdFailureInfo adFailureInfo = (AdFailureInfo) this.payload;
                final BannerAdView failedBannerAdView = (BannerAdView) this.banner;
                final AdFragment adFragment = (AdFragment) this.fragment;
                SaSdkHost saSdkHost = (SaSdkHost) this.extra;
                ErrorCode adErrorCode = adFailureInfo.errorCode;
                String errorMessage = adFailureInfo.message;
                // Holds the result of isFragmentGone; the log line prints it under the label
                // isNotAddedOrActivityFinishingOrDestroyed.
                boolean adAddedToFragment = FragmentNavUtils.isFragmentGone(adFragment);
                LoadResponseInfo responseInfo = adFailureInfo.responseInfo;
                String mediationAdapterName = responseInfo != null ? responseInfo.mediationAdapterClassName : null;
                List adapterResponses;
                String adapterResponsesString;
                // Adapter responses are joined into a single string only when both the response
                // info and its list exist; otherwise the string is null.
                if (responseInfo != null && (adapterResponses = responseInfo.adapterResponses) != null) {
                    adapterResponsesString = CollectionTextUtil.joinToString((Iterable) adapterResponses, null, null, null, 0, null, 63);
                } else {
                    adapterResponsesString = null;
                }
                DeviceDiagnostics.log("AdFragmentViewModel onAdFailedToLoad: " + adErrorCode + " - " + errorMessage + " isNotAddedOrActivityFinishingOrDestroyed?" + adAddedToFragment + " mediationAdapterClassName:" + mediationAdapterName + " timeTaken:" + timeTaken + " adapterResponses:" + adapterResponsesString + " ");
                // Only a live fragment with ads allowed handles the failure; otherwise all ads are
                // reset at the end of this branch.
                if (!FragmentNavUtils.isFragmentGone(adFragment) && InitStateHolder.adsState.getValue() != AdsState.DontShowAds) {
                    BannerAdView pendingAdView = adFragment.adLoader;
                    // With no request pending, the failure is only logged: nothing is reset and
                    // the view model is not told.
                    if (pendingAdView == null) {
                        DeviceDiagnostics.log("AdFragment onAdFailedToLoad called when not loading a banner ad?!");
                        return;
                    }
                    // Reference comparison: a failure for a view that has since been replaced is
                    // logged and ignored, so the newer request is not disturbed.
                    boolean wasPendingAdViewPassed = pendingAdView == failedBannerAdView;
                    if (!wasPendingAdViewPassed) {
                        BannerAdView newAdView = (BannerAdView) saSdkHost.adView;
                        DeviceDiagnostics.log("AdFragment onAdFailedToLoad called when pendingAdView isn't the same as the one we created a listener to: pendingAdView:" + pendingAdView + " newAdView:" + newAdView);
                        return;
                    }
                    if (pendingAdView != null) pendingAdView.destroyBanner();
                    adFragment.adLoader = null;
                    NativeAdWrapper nativeAd = adFragment.nativeAd;
                    Object adData = nativeAd != null ? nativeAd.ad : null;
                    NativeAdWrapper bannerAd = adFragment.bannerAd;
                    BannerAdView loadedBannerView = bannerAd != null ? (BannerAdView) bannerAd.ad : null;
                    boolean isHouseAdShown = false;
                    ViewAnimator animator;
                    View currentView;
                    // A house ad counts as shown only when the animator's current child has id
                    // houseAdViewContainer; a null anywhere along the chain leaves the flag false.
                    if (adFragment.binding != null && (animator = adFragment.binding.viewAnimator) != null && (currentView = animator.getCurrentView()) != null && currentView.getId() == R.id.houseAdViewContainer) {
                        isHouseAdShown = true;
                    }
                    // After a failure the fallbacks are tried in order: an existing native ad,
                    // then an existing banner, then a house ad already on screen, and otherwise a
                    // full reset that hides the animator. For example, with no native ad but a
                    // banner wrapper, the native and house ads are cleared and the banner
                    // container is shown.
                    if (adData != null && nativeAd != null) {
                        DeviceDiagnostics.log("AdFragment destroyBannerAd because we have a native ad to show " + nativeAd.getId());
                        adFragment.clearBannerAd();
                        adFragment.clearHouseAd();
                        adFragment.binding.viewAnimator.setBlockInteractionsOnTransition(true);
                        ViewAnimatorUtils.showChild(adFragment.binding.viewAnimator, adFragment.binding.nativeAdViewContainer);
                    } else if (loadedBannerView != null && bannerAd != null) {
                        DeviceDiagnostics.log("AdFragment destroyNativeAd because we have a banner ad to show " + bannerAd.getId());
                        adFragment.clearNativeAd();
                        adFragment.clearHouseAd();
                        adFragment.binding.viewAnimator.setBlockInteractionsOnTransition(true);
                        ViewAnimatorUtils.showChild(adFragment.binding.viewAnimator, adFragment.binding.bannerAdContainer.getRoot());
                    } else if (isHouseAdShown) {
                        DeviceDiagnostics.log("AdFragment keep showing house ad after banner fail.");
                        adFragment.clearNativeAd();
                        adFragment.clearBannerAd();
                    } else {
                        DeviceDiagnostics.log("AdFragment destroyAdsAndStopSchedules because of no ad to show");
                        adFragment.resetAds();
                        adFragment.binding.viewAnimator.setBlockInteractionsOnTransition(false);
                        if (adFragment.binding != null && adFragment.binding.viewAnimator != null) {
                            ResourceIoUtil.hideView(adFragment.binding.viewAnimator);
                        }
                    }
                    // Reached from all four fallbacks, so the view model always learns of the
                    // failure, with timeTaken in milliseconds and the BannerAd format.
                    adFragment.viewModel.handleLoadFailure(adFailureInfo, timeTaken, AdFormat.BannerAd);
                    return;
                }
                DeviceDiagnostics.log("AdFragment destroyAdsAndStopSchedules because of not added or activity finishing or destroyed, or :" + InitStateHolder.adsState.getValue());
                adFragment.resetAds();
                return;
            }
            default: {
                // Unpacks the slots in the order the third constructor filled them and passes them
                // to the static method a.
                io.appmetrica.analytics.idsync.impl.r listener = (io.appmetrica.analytics.idsync.impl.r) this.payload;
                String type = (String) this.fragment;
                String id = (String) this.banner;
                IHandlerExecutor executor = (IHandlerExecutor) this.extra;
                long timeValue = this.startTime;
                io.appmetrica.analytics.idsync.impl.r.a(listener, type, id, executor, timeValue);
                return;
            }
        }
    }
}
