/*
 * FrameLayout host for a banner ad that keeps the ad size, the request and the current banner
 * loader. When no banner is attached, its minimum size reserves room equal to the ad size.
 * destroyBanner clears the banner field first, then removes child views, calls loadAd, resizes,
 * and finally destroys the old banner. That order means updateMinimumSize already sees no banner
 * and falls back to the ad size.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class BannerAdView extends FrameLayout {
   public static final int $stable = 0;
   public AdSize adSize;
   public AdRequest adRequest;
   public BannerAdLoader bannerAd;

   public BannerAdView(Context context) {
      super(context);
   }

   /**
    * Does nothing until adRequest is set. When dramerex.kr0.b is false, it launches the
    * dramerex.d8 task with the request on the coroutine scope taken from dramerex.kr0.a; otherwise
    * it only logs the stopped-SDK message.
    */
   public final void loadAd() {
      AdRequest adRequest = this.adRequest;
      if (adRequest != null) {
         if (!dramerex.kr0.b) {
            AdUtils.launchAsyncDefault(
                    (kotlinx.coroutines.CoroutineScope) ((dramerex.p90) dramerex.kr0.a.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.")).r.get(),
                    null, null, new dramerex.d8(adRequest, null), 3
            );
            return;
         }
         Logger.log(
                 "The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again."
         );
      }
   }

   /**
    * With a banner attached, or no size known, the minimum size is 0 so the view can shrink.
    * Otherwise the ad size is reserved.
    */
   public final void updateMinimumSize() {
      AdSize adSize = this.adSize;
      if (this.bannerAd != null) {
         this.setMinimumHeight(0);
         this.setMinimumWidth(0);
      } else {
         if (adSize == null) {
            this.setMinimumHeight(0);
            this.setMinimumWidth(0);
         } else {
            Context context = this.getContext();
            float height = adSize.height;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Unit 1 is density-independent pixels; a 50 dp height on a density 2.0 screen gives a
            // 100 px minimum.
            this.setMinimumHeight((int) TypedValue.applyDimension(1, height, displayMetrics));
            Context widthContext = this.getContext();
            float width = adSize.width;
            DisplayMetrics widthMetrics = widthContext.getResources().getDisplayMetrics();
            this.setMinimumWidth((int) TypedValue.applyDimension(1, width, widthMetrics));
         }
      }

      this.requestLayout();
   }

   public final void destroyBanner() {
      // Saved before the field is cleared, so the old banner can still be destroyed after the view
      // is reset.
      BannerAdLoader previous = this.bannerAd;
      this.bannerAd = null;
      this.removeAllViews();
      this.loadAd();
      this.updateMinimumSize();
      if (previous != null) {
         previous.destroy();
      }
   }

   public final BannerAdLoader getBannerAd() {
      return this.bannerAd;
   }
}
