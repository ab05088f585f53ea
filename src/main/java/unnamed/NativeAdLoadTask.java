/*
 * Runnable that applies one native ad load outcome to an AdViewModel. Kind 0 carries a loaded ad,
 * and kind 1 carries failure info. Both paths report a diagnostic throwable when the model was not
 * marked as loading, then clear that flag. On success, the ads state and the cleared flag decide
 * whether to publish the ad or destroy it. On failure, the task either destroys any ad already
 * shown or hands the error to the model's failure handling.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import java.util.List;

public final class NativeAdLoadTask implements Runnable {
   /**
    * 0 selects the loaded-ad path; 1 selects the failure path through the default branch.
    */
   public final int kind;
   /**
    * A dramerex.vo1 ad for kind 0 or an AdFailureInfo for kind 1; run casts it according to kind.
    */
   public final Object payload;
   public final int index;
   /**
    * elapsedRealtime value taken when loading began; run subtracts it to get the load duration.
    */
   public final long startTime;
   public final AdViewModel viewModel;

   public NativeAdLoadTask(dramerex.vo1 nativeAd, AdViewModel adFragmentViewModel, long startTime, int index) {
      this.kind = 0;
      this.payload = nativeAd;
      this.viewModel = adFragmentViewModel;
      this.startTime = startTime;
      this.index = index;
   }

   public NativeAdLoadTask(AdViewModel adFragmentViewModel, long startTime, int index, AdFailureInfo adFailureInfo) {
      this.kind = 1;
      this.viewModel = adFragmentViewModel;
      this.startTime = startTime;
      this.index = index;
      this.payload = adFailureInfo;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      NativeAdLoadedState result = null;
      Object payload = this.payload;
      int i = this.index;
      long startTime = this.startTime;
      AdViewModel viewModel = this.viewModel;

      switch (kind) {
         case 0: {
            dramerex.vo1 nativeAd = (dramerex.vo1) payload;
            // The callback is attached before any discard decision, so it is in place even for an
            // ad that is about to be destroyed.
            nativeAd.setAdEventCallback(new AdViewCallback(viewModel));
            if (!viewModel.isLoadingNativeAd) {
               DeviceDiagnostics.recordThrowable(new WeirdAdException(
                       "AdFragmentViewModel onNativeAdLoaded when not marked as currently loading native ad?!"));
            }

            viewModel.isLoadingNativeAd = false;
            String classname = nativeAd.getResponseInfo().mediationAdapterClassName;
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // An offset of one is added to the enum ordinal. The first declared AdsState constant
            // gives 1, which discards the ad only when the model is cleared. The second gives 2,
            // which always discards it. Any later constant reports an unmatched branch and returns
            // without publishing or destroying the ad.
            int ordinal = ((AdsState) InitStateHolder.adsState.getValue()).ordinal() + 1;
            // the show policy decides whether the loaded ad is thrown away
            boolean discardAd = true;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     BranchErrors.noWhenBranchMatched();
                     return;
                  }
               } else {
                  discardAd = viewModel.cleared;
               }
            }

            DeviceDiagnostics.log("AdFragmentViewModel got native ad " + nativeAd + " indexToUse:" + i + "  mediationAdapterClassName:" + classname + " isCleared?" + viewModel.cleared + "" + discardAd + " ");
            if (discardAd) {
               // When the ad is discarded, any ad already published is destroyed too, the state
               // resets to NotLoadedState and the retry count returns to 0.
               Object state = viewModel.adLoadingStateLiveData.getValue();
               if (state instanceof NativeAdLoadedState) {
                  result = (NativeAdLoadedState) state;
               }

               if (result != null) {
                  result.adHolder.destroy();
               }

               nativeAd.destroy();
               viewModel.adLoadingStateLiveData.setValue(NotLoadedState.INSTANCE);
               viewModel.retryCount = 0;
               return;
            }

            Context context = viewModel.context;
            // Whole seconds by integer division: 2500 ms gives "2".
            String seconds = String.valueOf(elapsed / 1000L);
            AdEventLogger logger = new AdEventLogger(
                    context, elapsed, true, AdPlacement.Main, seconds, AdFormat.NativeAd
            );
            // On the main thread the logging work goes to the ad executor; off it, the logger runs
            // on the current thread.
            if (AdUtils.isOnMainThread()) {
               AdExecutor.executor.execute(logger);
            } else {
               logger.run();
            }

            // The wrapped ad replaces whatever state was published before.
            viewModel.adLoadingStateLiveData.setValue(new NativeAdLoadedState(new NativeAdWrapper(nativeAd)));
            return;
         }
         default: {
            AdFailureInfo adFailureInfo = (AdFailureInfo) payload;
            if (!viewModel.isLoadingNativeAd) {
               DeviceDiagnostics.recordThrowable(new WeirdAdException(
                       "AdFragmentViewModel onAdFailedToLoad when not marked as currently loading native ad?!"));
            }

            viewModel.isLoadingNativeAd = false;
            long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
            LoadResponseInfo responseInfo = adFailureInfo.responseInfo;
            // The response info can be null, so the adapter class name and adapter response text
            // become null rather than failing.
            String adapterClassName = responseInfo != null ? responseInfo.mediationAdapterClassName : null;
            List adapterResponses;
            String adapterResponsesText;
            if (responseInfo != null && (adapterResponses = responseInfo.adapterResponses) != null) {
               adapterResponsesText = CollectionTextUtil.joinToString((Iterable) adapterResponses, null, null, null, 0, null, 63);
            } else {
               adapterResponsesText = null;
            }
            DeviceDiagnostics.log("AdFragmentViewModel onAdFailedToLoad indexToUse:" + i + " :  " + adFailureInfo.code
                    + " - " + adFailureInfo.message + " isCleared?" + viewModel.cleared + " mediationAdapterClassName:"
                    + adapterClassName + " timeTaken:" + elapsedMillis + " adapterResponses:"
                    + adapterResponsesText + " ");
            // When the model is cleared or ads are turned off, an ad already shown is destroyed
            // and failure handling is skipped. The loading state itself is left as it was.
            if (viewModel.cleared || InitStateHolder.adsState.getValue() == AdsState.DontShowAds) {
               Object state = viewModel.adLoadingStateLiveData.getValue();
               if (state instanceof NativeAdLoadedState) {
                  result = (NativeAdLoadedState) state;
               }

               if (result != null) {
                  result.adHolder.destroy();
               }

               return;
            }

            // The failure goes to the model together with the elapsed time and the native format.
            viewModel.handleLoadFailure(adFailureInfo, elapsedMillis, AdFormat.NativeAd);
         }
      }
   }
}
