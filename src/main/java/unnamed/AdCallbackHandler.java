/*
 * Forwards one numbered request to a single call on an advertising SDK or bridge class. The
 * constructor fixes caseId, and handle reads positional arguments from the list, makes the
 * matching call and returns its result as an Object, or null for calls that have no result. Before
 * and after each call it rewrites the static seed and state fields of the bridge class it uses,
 * reducing each sum modulo 128. Many cases then test the parity of such a sum and throw instead of
 * returning, so the outcome depends on the values earlier calls left in those shared fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.amazon.device.ads.DTBFetchFactory;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.inmobi.media.ads.network.common.model.ContextData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

public final class AdCallbackHandler implements ResultHandler {

   /**
    * Picks the branch of handle: values 0 to 28 have their own case, and any other value falls to
    * the default, which reads InMobi ad rewards.
    */
   public final int caseId;


   public AdCallbackHandler(int caseId) {
      super();
      this.caseId = caseId;
   }

   // Each case takes its arguments from the list and forwards them to a single SDK call.
   @Override
   public final Object handle(ArrayList list, CallbackBridge bridge) {
      switch(this.caseId) {
      // Takes no list arguments. The fetch factory is obtained before the parity test on seed +
      // 33; for seed 10 the sum is 43, state becomes 43, and because 43 is odd the factory is
      // returned.
      case 0: {
         AmazonAdsBridge.state = (AmazonAdsBridge.seed + 121) % 128;
         DTBFetchFactory factory = AmazonAdsBridge.getFetchFactory();
         int counter = AmazonAdsBridge.seed + 33;
         AmazonAdsBridge.state = counter % 128;
         if(counter % 2 == 0) {
            throw null;
         }

         return factory;
      }
      // Takes no list arguments. The second write replaces the first, so state ends at (seed + 49)
      // % 128, for example 49 when seed is 0.
      case 1: {
         AmazonAdsBridge.state = (AmazonAdsBridge.seed + 93) % 128;
         String value = AmazonAdsBridge.getStringValue();
         AmazonAdsBridge.state = (AmazonAdsBridge.seed + 49) % 128;
         return value;
      }
      // Reads a Context and two Strings from indexes 0 to 2. The cast at index 1 still requires a
      // String or null there, but only the String at index 2 is passed to configure.
      case 2: {
         Context context = (Context)list.get(0);
         String skipped = (String)list.get(1);
         String value = (String)list.get(2);
         AppLovinBridge.seed = (AppLovinBridge.state + 51) % 128;
         AppLovinBridge.configure(context, value);
         int counter = AppLovinBridge.state + 99;
         AppLovinBridge.seed = counter % 128;
         // configure has already run when this parity is tested, so for state 0 (sum 99, odd) the
         // setup takes effect and throw null follows.
         if(counter % 2 != 0) {
            throw null;
         }

         return null;
      }
      case 3: {
         // Expects a Context at index 0. The parity is taken from seed + 85 before the manager is
         // fetched, and an even value such as 86 (seed 1) divides by zero after the fetch.
         Context context = (Context)list.get(0);
         int counter = AppLovinBridge.seed + 85;
         AppLovinBridge.state = counter % 128;
         int parity = counter % 2;
         AppLovinBroadcastManager manager = AppLovinBridge.getBroadcastManager(context);
         if(parity == 0) {
            int ignored = 71 / 0;
         }

         AppLovinBridge.state = (AppLovinBridge.seed + 111) % 128;
         return manager;
      }
      case 4: {
         // seed is derived from the state just written, so seed 0 leads to state 17 and then seed
         // 76.
         SdkStateBridge.state = (SdkStateBridge.seed + 17) % 128;
         boolean flag = SdkStateBridge.checkFlag();
         SdkStateBridge.seed = (SdkStateBridge.state + 59) % 128;
         return Boolean.valueOf(flag);
      }
      case 5: {
         // execute runs before either check. For state 0, seed becomes 113 (odd, so no division),
         // then state becomes (113 + 47) % 128 = 32 from the even 160, so null is returned.
         int counter = SdkStateBridge.state + 113;
         SdkStateBridge.seed = counter % 128;
         int parity = counter % 2;
         SdkStateBridge.execute();
         if(parity == 0) {
            int ignored = 26 / 0;
         }

         int next = SdkStateBridge.seed + 47;
         SdkStateBridge.state = next % 128;
         if(next % 2 != 0) {
            throw null;
         }

         return null;
      }
      case 6: {
         // fetchValue runs on both branches, so its effects happen even when the even branch then
         // divides by zero. For state 0 the sum is 55 and the later sum is 160, which is even, so
         // the value is returned.
         int counter = SdkStateBridge.state + 55;
         SdkStateBridge.seed = counter % 128;
         Object value;
         if(counter % 2 == 0) {
            value = SdkStateBridge.fetchValue();
            int ignored = 36 / 0;
         } else {
            value = SdkStateBridge.fetchValue();
         }

         int next = SdkStateBridge.seed + 105;
         SdkStateBridge.state = next % 128;
         if(next % 2 != 0) {
            throw null;
         }

         return value;
      }
      case 7: {
         SdkStateBridge.seed = (SdkStateBridge.state + 97) % 128;
         Object value = SdkStateBridge.fetchState();
         // This sum reads state again, not the seed just written, so seed ends at (state + 55) %
         // 128 and the earlier write is lost. The value is returned only when this sum is odd.
         int counter = SdkStateBridge.state + 55;
         SdkStateBridge.seed = counter % 128;
         if(counter % 2 == 0) {
            throw null;
         }

         return value;
      }
      case 8: {
         // Both branches recompute state from seed + 101 and run the same ExpectedState check, but
         // only an even seed + 61 returns it. For seed 1 the sum is 62, state becomes 102, seed 7
         // and then state 54.
         int counter = SdkStateBridge.seed + 61;
         SdkStateBridge.state = counter % 128;
         if(counter % 2 == 0) {
            counter = SdkStateBridge.seed + 101;
            SdkStateBridge.state = counter % 128;
            boolean matches = SdkStateBridge.fetchState() instanceof ExpectedState;
            SdkStateBridge.state = ((SdkStateBridge.seed = (SdkStateBridge.state + 33) % 128) + 47) % 128;
            return Boolean.valueOf(matches);
         } else {
            counter = SdkStateBridge.seed + 101;
            SdkStateBridge.state = counter % 128;
            boolean matches = SdkStateBridge.fetchState() instanceof ExpectedState;
            SdkStateBridge.seed = (SdkStateBridge.state + 33) % 128;
            throw null;
         }
      }
      case 9: {
         // Expects a PAGRewardItem at index 0 and returns its reward name. The chained assignment
         // writes state first and derives seed from it, so seed 0 gives state 119 and then seed
         // 52.
         PAGRewardItem item = (PAGRewardItem)list.get(0);
         PangleBridge.seed = ((PangleBridge.state = (PangleBridge.seed + 119) % 128) + 61) % 128;
         String rewardName = item.getRewardName();
         PangleBridge.state = (PangleBridge.seed + 9) % 128;
         return rewardName;
      }
      case 10: {
         PangleBridge.state = (PangleBridge.seed + 75) % 128;
         int value = PangleBridge.getIntValue();
         // The value is read before the parity test on the state just written plus 47. An odd sum
         // divides by zero, so only an even sum returns the boxed Integer.
         int counter = PangleBridge.state + 47;
         PangleBridge.seed = counter % 128;
         if(counter % 2 != 0) {
            int ignored = 64 / 0;
         }

         return Integer.valueOf(value);
      }
      case 11: {
         PAGRewardItem item = (PAGRewardItem)list.get(0);
         // Both writes go to seed and both read state, so only (state + 63) % 128 survives. The
         // reward amount is returned boxed as an Integer.
         PangleBridge.seed = (PangleBridge.state + 37) % 128;
         int rewardAmount = item.getRewardAmount();
         PangleBridge.seed = (PangleBridge.state + 63) % 128;
         return Integer.valueOf(rewardAmount);
      }
      case 12: {
         PangleAd ad = (PangleAd)list.get(0);
         // state is set to (seed + 119) % 128, and the counter is one more than that. For seed 9,
         // state becomes 0 and the counter 1, which is odd, so the map is read and throw null
         // follows.
         int counter = (PangleBridge.state = (PangleBridge.seed + 119) % 128) + 1;
         PangleBridge.seed = counter % 128;
         if(counter % 2 != 0) {
            ad.getMediaExtraInfo();
            throw null;
         } else {
            Map<String, Object> mediaExtraInfo = ad.getMediaExtraInfo();
            int next = PangleBridge.state + 53;
            int wrapped = next % 128;
            PangleBridge.seed = wrapped;
            if(next % 2 != 0) {
               int ignored = 59 / 0;
            }

            // wrapped already holds the stored seed, so state becomes (seed + 113) % 128.
            // Returning the map needs both earlier sums to be even.
            wrapped += 113;
            PangleBridge.state = wrapped % 128;
            return mediaExtraInfo;
         }
      }
      case 13: {
         PAGBannerAd ad = (PAGBannerAd)list.get(0);
         PAGBannerAdInteractionListener listener = (PAGBannerAdInteractionListener)list.get(1);
         int counter = PangleBridge.state + 89;
         PangleBridge.seed = counter % 128;
         int parity = counter % 2;
         // The listener is attached before the parity check on state + 89, so it stays attached
         // even when the odd branch throws.
         PangleBridge.setBannerListener(ad, listener);
         if(parity != 0) {
            throw null;
         }

         return null;
      }
      case 14: {
         PAGBannerAd ad = (PAGBannerAd)list.get(0);
         // As in case 12, the counter is the new state plus 1. The banner View is returned only
         // when this counter is even and the later seed + 79 is odd.
         int counter = (PangleBridge.state = (PangleBridge.seed + 109) % 128) + 1;
         PangleBridge.seed = counter % 128;
         if(counter % 2 != 0) {
            ad.getBannerView();
            throw null;
         }

         View bannerView = ad.getBannerView();
         int next = PangleBridge.seed + 79;
         PangleBridge.state = next % 128;
         if(next % 2 == 0) {
            throw null;
         }

         return bannerView;
      }
      case 15: {
         // Takes no list arguments. The dynamic loader is returned only when seed + 23 is odd, for
         // example 23 when seed is 0.
         int counter = FacebookAdsBridge.seed + 23;
         FacebookAdsBridge.state = counter % 128;
         if(counter % 2 == 0) {
            DynamicLoaderFactory.getDynamicLoader();
            throw null;
         }

         DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
         FacebookAdsBridge.seed = (FacebookAdsBridge.state + 91) % 128;
         return dynamicLoader;
      }
      case 16: {
         Ad ad = (Ad)list.get(0);
         // Expects a Facebook Ad. Both branches make the same updates and read the placement id,
         // but only an even state + 105 returns it. For state 1 the sum is 106, so seed becomes
         // 106, state 119 and seed 52.
         int counter = FacebookAdsBridge.state + 105;
         int wrapped = counter % 128;
         FacebookAdsBridge.seed = wrapped;
         if(counter % 2 == 0) {
            wrapped += 13;
            FacebookAdsBridge.state = wrapped % 128;
            String placementId = ad.getPlacementId();
            FacebookAdsBridge.seed = (FacebookAdsBridge.state + 61) % 128;
            return placementId;
         }

         wrapped += 13;
         FacebookAdsBridge.state = wrapped % 128;
         ad.getPlacementId();
         FacebookAdsBridge.seed = (FacebookAdsBridge.state + 61) % 128;
         throw null;
      }
      case 17: {
         // getDetails runs on both branches. The String is returned only when state + 25 is even
         // and the following seed + 17 is odd.
         int counter = FacebookAdsBridge.state + 25;
         FacebookAdsBridge.seed = counter % 128;
         if(counter % 2 != 0) {
            FacebookAdsBridge.getDetails();
            throw null;
         } else {
            String value = FacebookAdsBridge.getDetails();
            int next = FacebookAdsBridge.seed + 17;
            FacebookAdsBridge.state = next % 128;
            if(next % 2 == 0) {
               throw null;
            } else {
               return value;
            }
         }
      }
      case 18: {
         AdView view = (AdView)list.get(0);
         AdListener listener = (AdListener)list.get(1);
         FacebookAdsBridge.state = (FacebookAdsBridge.seed + 67) % 128;
         // The listener is set before the check, and null is returned only when seed + 83 is odd.
         // state ends at that sum modulo 128, replacing the first write.
         FacebookAdsBridge.setAdViewListener(view, listener);
         int counter = FacebookAdsBridge.seed + 83;
         FacebookAdsBridge.state = counter % 128;
         if(counter % 2 == 0) {
            throw null;
         }

         return null;
      }
      case 19: {
         // Returns getInfo's String only when seed + 55 is odd. On that path state is then
         // rewritten from seed + 43.
         int counter = FacebookAdsBridge.seed + 55;
         FacebookAdsBridge.state = counter % 128;
         if(counter % 2 == 0) {
            FacebookAdsBridge.getInfo();
            throw null;
         }

         String value = FacebookAdsBridge.getInfo();
         FacebookAdsBridge.state = (FacebookAdsBridge.seed + 43) % 128;
         return value;
      }
      case 20: {
         AdView view = (AdView)list.get(0);
         // Expects an AdView and returns its placement id. The id is read before the parity test;
         // afterwards seed becomes (state + 75) % 128 and state becomes that value plus 69, modulo
         // 128.
         int counter = FacebookAdsBridge.state + 11;
         FacebookAdsBridge.seed = counter % 128;
         int parity = counter % 2;
         String placementId = view.getPlacementId();
         if(parity != 0) {
            int ignored = 20 / 0;
         }

         FacebookAdsBridge.state = ((FacebookAdsBridge.seed = (FacebookAdsBridge.state + 75) % 128) + 69) % 128;
         return placementId;
      }
      case 21: {
         InterstitialAd ad = (InterstitialAd)list.get(0);
         InterstitialAdListener listener = (InterstitialAdListener)list.get(1);
         int counter = FacebookAdsBridge.state + 45;
         FacebookAdsBridge.seed = counter % 128;
         int parity = counter % 2;
         // The interstitial listener is attached before the parity of state + 45 decides between
         // throw null and returning null.
         FacebookAdsBridge.setInterstitialListener(ad, listener);
         if(parity != 0) {
            throw null;
         }

         return null;
      }
      case 22: {
         // Expects a String key at index 0. lookup runs in both branches, and its result is
         // returned only when state + 33 is even, for example state 1 giving 34.
         String key = (String)list.get(0);
         int counter = ValueRegistry.state + 33;
         ValueRegistry.seed = counter % 128;
         if(counter % 2 != 0) {
            ValueRegistry.lookup(key);
            throw null;
         } else {
            Object value = ValueRegistry.lookup(key);
            ValueRegistry.state = (ValueRegistry.seed + 11) % 128;
            return value;
         }
      }
      case 23: {
         // getDefault runs in both branches, and its result is returned only for an odd seed + 65.
         int counter = ValueRegistry.seed + 65;
         ValueRegistry.state = counter % 128;
         if(counter % 2 == 0) {
            ValueRegistry.getDefault();
            throw null;
         } else {
            return ValueRegistry.getDefault();
         }
      }
      case 24: {
         AdSet set = (AdSet)list.get(0);
         // Expects an AdSet. seed is set to (state + 75) % 128 and state to one more modulo 128.
         // The ads list is returned only when that counter is even.
         int counter = (InMobiBridge.seed = (InMobiBridge.state + 75) % 128) + 1;
         InMobiBridge.state = counter % 128;
         int parity = counter % 2;
         LinkedList<com.inmobi.media.ads.network.common.model.Ad> ads = set.getAds();
         if(parity != 0) {
            int ignored = 29 / 0;
         }

         InMobiBridge.seed = (InMobiBridge.state + 99) % 128;
         return ads;
      }
      case 25: {
         com.inmobi.media.ads.network.common.model.Ad ad = (com.inmobi.media.ads.network.common.model.Ad)list.get(0);
         // Expects an InMobi Ad. convertAd runs either way, and its result is returned only for an
         // even seed + 95.
         int counter = InMobiBridge.seed + 95;
         InMobiBridge.state = counter % 128;
         if(counter % 2 != 0) {
            InMobiBridge.convertAd(ad);
            throw null;
         } else {
            return InMobiBridge.convertAd(ad);
         }
      }
      case 26: {
         AdSet set = (AdSet)list.get(0);
         InMobiBridge.seed = ((InMobiBridge.state = (InMobiBridge.seed + 43) % 128) + 13) % 128;
         // The rewarded flag is already a Boolean, so any null that isRewarded gives is returned
         // as is. The parity test that follows uses seed + 19.
         Boolean rewarded = set.isRewarded();
         int base = InMobiBridge.seed;
         int counter = base + 19;
         InMobiBridge.state = counter % 128;
         if(counter % 2 != 0) {
            int ignored = 92 / 0;
         }

         base += 79;
         InMobiBridge.state = base % 128;
         return rewarded;
      }
      case 27: {
         ContextData data = (ContextData)list.get(0);
         InMobiBridge.seed = (InMobiBridge.state + 39) % 128;
         // Expects ContextData at index 0. base holds the seed set just above, so when seed + 7 is
         // even, state ends at (seed + 125) % 128 and the content is returned.
         String advertisedContent = data.getAdvertisedContent();
         int base = InMobiBridge.seed;
         int counter = base + 7;
         InMobiBridge.state = counter % 128;
         if(counter % 2 != 0) {
            throw null;
         }

         base += 125;
         InMobiBridge.state = base % 128;
         return advertisedContent;
      }
      case 28: {
         // Expects an enum name String at index 0. The parsed Enum is returned only when seed +
         // 119 is even.
         String name = (String)list.get(0);
         InMobiBridge.state = (InMobiBridge.seed + 55) % 128;
         Enum parsed = InMobiBridge.parseEnum(name);
         int counter = InMobiBridge.seed + 119;
         InMobiBridge.state = counter % 128;
         if(counter % 2 != 0) {
            int ignored = 12 / 0;
         }

         return parsed;
      }
      default: {
         // Expects an InMobi Ad and returns its rewards map. Each of the two chained updates
         // writes seed from state and then state from that seed.
         com.inmobi.media.ads.network.common.model.Ad ad = (com.inmobi.media.ads.network.common.model.Ad)list.get(0);
         InMobiBridge.state = ((InMobiBridge.seed = (InMobiBridge.state + 101) % 128) + 9) % 128;
         Map<String, String> rewards = ad.getRewards();
         InMobiBridge.state = ((InMobiBridge.seed = (InMobiBridge.state + 93) % 128) + 27) % 128;
         return rewards;
      }
      }
   }
}
