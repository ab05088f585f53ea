package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import java.util.List;

public final class NativeAdLoadTask implements Runnable {
   public final int kind;
   public final Object payload;
   public final int index;
   public final long startTime;
   public final AdFragmentViewModel viewModel;

   public NativeAdLoadTask(dramerex.vo1 nativeAd, AdFragmentViewModel adFragmentViewModel, long startTime, int index) {
      this.kind = 0;
      this.payload = nativeAd;
      this.viewModel = adFragmentViewModel;
      this.startTime = startTime;
      this.index = index;
   }

   public NativeAdLoadTask(AdFragmentViewModel adFragmentViewModel, long startTime, int index, AdFailureInfo adFailureInfo) {
      this.kind = 1;
      this.viewModel = adFragmentViewModel;
      this.startTime = startTime;
      this.index = index;
      this.payload = adFailureInfo;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      AdResultWrapper result = null;
      Object payload = this.payload;
      int i = this.index;
      long startTime = this.startTime;
      AdFragmentViewModel viewModel = this.viewModel;

      switch (kind) {
         case 0: {
            dramerex.vo1 nativeAd = (dramerex.vo1) payload;
            nativeAd.setAdEventCallback(new AdViewCallback(viewModel));
            if (!viewModel.loadingNativeAd) {
               DeviceDiagnostics.reportException(new WeirdAdException(
                       "AdFragmentViewModel onNativeAdLoaded when not marked as currently loading native ad?!"));
            }

            viewModel.loadingNativeAd = false;
            String classname = nativeAd.getResponseInfo().a;
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            int ordinal = ((AdShowPolicy) AdSettings.showPolicy.getValue()).ordinal();
            // the show policy decides whether the loaded ad is thrown away
            boolean discardAd = true;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     KotlinErrors.noWhenBranchMatched();
                     return;
                  }
               } else {
                  discardAd = viewModel.cleared;
               }
            }

            DeviceDiagnostics.log("AdFragmentViewModel got native ad " + nativeAd + " indexToUse:" + i + "  mediationAdapterClassName:" + classname + " isCleared?" + viewModel.cleared + "" + discardAd + " ");
            if (discardAd) {
               Object state = viewModel.adState.getValue();
               if (state instanceof AdResultWrapper) {
                  result = (AdResultWrapper) state;
               }

               if (result != null) {
                  result.ad.release();
               }

               nativeAd.destroy();
               viewModel.adState.setValue(EmptyState.INSTANCE);
               viewModel.retryCount = 0;
               return;
            }

            Context context = viewModel.context;
            String seconds = String.valueOf(elapsed / 1000L);
            AdEventLogger logger = new AdEventLogger(
                    context, elapsed, true, AdPlacement.Main, seconds, AdFormat.NativeAd
            );
            if (ThreadUtils.isMainThread()) {
               AdExecutor.executor.execute(logger);
            } else {
               logger.run();
            }

            viewModel.adState.setValue(new AdResultWrapper(new NativeAdWrapper(nativeAd)));
            return;
         }
         default: {
            AdFailureInfo adFailureInfo = (AdFailureInfo) payload;
            if (!viewModel.loadingNativeAd) {
               DeviceDiagnostics.reportException(new WeirdAdException(
                       "AdFragmentViewModel onAdFailedToLoad when not marked as currently loading native ad?!"));
            }

            viewModel.loadingNativeAd = false;
            long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
            LoadResponseInfo responseInfo = adFailureInfo.responseInfo;
            String adapterClassName = responseInfo != null ? responseInfo.mediationAdapterClassName : null;
            List adapterResponses;
            String adapterResponsesText;
            if (responseInfo != null && (adapterResponses = responseInfo.adapterResponses) != null) {
               adapterResponsesText = CollectionUtils.joinToString((Iterable) adapterResponses, null, null, null, 0, null, 63);
            } else {
               adapterResponsesText = null;
            }
            DeviceDiagnostics.log("AdFragmentViewModel onAdFailedToLoad indexToUse:" + i + " :  " + adFailureInfo.code
                    + " - " + adFailureInfo.message + " isCleared?" + viewModel.cleared + " mediationAdapterClassName:"
                    + adapterClassName + " timeTaken:" + elapsedMillis + " adapterResponses:"
                    + adapterResponsesText + " ");
            if (viewModel.cleared || AdSettings.showPolicy.getValue() == AdShowPolicy.DontShowAds) {
               Object state = viewModel.adState.getValue();
               if (state instanceof AdResultWrapper) {
                  result = (AdResultWrapper) state;
               }

               if (result != null) {
                  result.ad.release();
               }

               return;
            }

            viewModel.handleLoadFailure(adFailureInfo, elapsedMillis, AdFormat.NativeAd);
         }
      }
   }
}
