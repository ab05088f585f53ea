/*
 * Handles a callback by treating the first argument as a UnifiedInterstitialAD and returning what
 * InterstitialAdHelper.convert produces for it; an empty or mistyped list fails on get or cast.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;

public final class InterstitialAdConverter implements ResultHandler {
   @Override
   public final Object handle(ArrayList args, CallbackBridge bridge) {
      UnifiedInterstitialAD ad = (UnifiedInterstitialAD)args.get(0);
      int next = InterstitialAdHelper.seed + 37;
      InterstitialAdHelper.index = next % 128;
      if (next % 2 != 0) {
         InterstitialAdHelper.convert(ad);
         throw null;
      }

      return InterstitialAdHelper.convert(ad);
   }
}
