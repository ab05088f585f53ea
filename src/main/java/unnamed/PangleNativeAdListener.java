/*
 * Pangle load listener for the mediation native ad held by an AdHolder. On success it fills the
 * PangleAdView in holder.target with the Pangle ad and its headline, body, button text, icon,
 * media view and logo. It then reports success and keeps the returned native callback. On error it
 * converts the code and message into an AdError, logs it under the adapter tag, and reports
 * failure through the same view's load callback.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public final class PangleNativeAdListener implements PAGNativeAdLoadListener {
   public final AdHolder holder;

   public PangleNativeAdListener(AdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdLoaded(Object loaded) {
      PAGNativeAd ad = (PAGNativeAd) loaded;
      PangleAdView adView = (PangleAdView) this.holder.target;
      adView.pagNativeAd = ad;
      PAGNativeAdData nativeAdData = ad.getNativeAdData();
      adView.setHeadline(nativeAdData.getTitle());
      adView.setBody(nativeAdData.getDescription());
      adView.setCallToAction(nativeAdData.getButtonText());
      // The icon is set only when Pangle supplies one; otherwise the view keeps no icon.
      if (nativeAdData.getIcon() != null) {
         adView.setIcon(new AdImage(Uri.parse(nativeAdData.getIcon().getImageUrl())));
      }

      // Click handling is overridden so clicks are left to the Pangle ad rather than the default
      // mediation handling.
      adView.setOverrideClickHandling(true);
      adView.setMediaView(nativeAdData.getMediaView());
      adView.setAdChoicesContent(nativeAdData.getAdLogoView());
      // onSuccess runs after every field is filled, so the caller receives a complete view; its
      // return value becomes the callback the view keeps for later ad events.
      adView.nativeAdCallback = (MediationNativeAdCallback) adView.loadCallback.onSuccess(adView);
   }

   @Override
   public final void onError(int code, String message) {
      AdError error = AdUtils.createError(code, message);
      Log.w(PangleMediationAdapter.TAG, error.toString());
      ((PangleAdView) this.holder.target).loadCallback.onFailure(error);
   }
}
