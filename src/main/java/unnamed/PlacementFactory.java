/*
 * Dispatches a bridged call by the classId fixed at construction. Each case casts the first
 * argument, and the default case also casts the second. It then calls an ad-network getter or
 * adapter helper and returns the result, boxing primitives. Around each call it rewrites a pair of
 * static cursor fields on the matching adapter modulo 128. In many cases the parity of an
 * intermediate sum chooses between returning and throwing a NullPointerException, or an
 * ArithmeticException from integer division by zero. This dispatch leaves the bridge argument
 * unused.
 */
package unnamed;

import com.five_corp.ad.FiveAd;
import com.fyber.fairbid.internal.Constants;
import com.inmobi.media.ads.network.common.model.Ad;
import com.inmobi.media.ads.network.common.model.AdResponse;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;
import java.util.List;

public final class PlacementFactory implements ResultHandler {
    public final int classId;

    public PlacementFactory(int classId) {
        this.classId = classId;
    }

    @Override // unnamed.ResultHandler
    public final Object handle(ArrayList args, CallbackBridge bridge) {
        // Each case advances the adapters' state counters around its call
        switch (classId) {
            // Case 0 returns the web VAST string and only updates cursors, with no branch that
            // throws.
            case 0: {
                Ad ad = (Ad) args.get(0);
                InMobiAdapter.lastCursor = (InMobiAdapter.cursor + 107) % 128;
                String webVast = ad.getWebVast();
                InMobiAdapter.lastCursor = (InMobiAdapter.cursor + 93) % 128;
                return webVast;
            }
            case 1: {
                Ad ad = (Ad) args.get(0);
                // The cursor is set inside the expression before 111 is added. For example,
                // lastCursor 0 gives cursor 13 and step 124, which is even, so the creative id is
                // returned. An odd step throws after the getter has already run.
                int step = (InMobiAdapter.cursor = (InMobiAdapter.lastCursor + 13) % 128) + 111;
                InMobiAdapter.lastCursor = step % 128;
                int parity = step % 2;
                String creativeId = ad.getCreativeId();
                if (parity != 0) {
                    int fault = 50 / 0;
                }
                InMobiAdapter.lastCursor = (InMobiAdapter.cursor + 33) % 128;
                return creativeId;
            }
            case 2: {
                String name = (String) args.get(0);
                // For example, lastCursor 0 gives step 101, which is odd, so the parsed type is
                // returned. An odd lastCursor makes step even and throws.
                int step = InMobiAdapter.lastCursor + 101;
                InMobiAdapter.cursor = step % 128;
                int parity = step % 2;
                Enum adType = InMobiAdapter.parseAdType(name);
                if (parity == 0) {
                    int fault = 62 / 0;
                }
                return adType;
            }
            case 3: {
                AdResponse response = (AdResponse) args.get(0);
                int state = InMobiAdapter.lastCursor;
                int step = state + 25;
                InMobiAdapter.cursor = step % 128;
                List<AdSet> adSets;
                // Both branches set cursor to state + 17, and either can throw. For example,
                // lastCursor 0 gives step 25, which is odd, so the else branch runs: state becomes
                // 17, the getter is called and cursor is 17. Then next is 18, which is even, so
                // lastCursor becomes 18 and the list is returned.
                if (step % 2 == 0) {
                    state += 17;
                    InMobiAdapter.cursor = state % 128;
                    if (state % 2 == 0) {
                        response.getAdSets();
                        throw null;
                    }
                    adSets = (List) response.getAdSets();
                    int fault = 45 / 0;
                } else {
                    state += 17;
                    InMobiAdapter.cursor = state % 128;
                    if (state % 2 == 0) {
                        response.getAdSets();
                        throw null;
                    }
                    adSets = (List) response.getAdSets();
                }
                int next = InMobiAdapter.cursor + 1;
                InMobiAdapter.lastCursor = next % 128;
                if (next % 2 != 0) {
                    int fault = 88 / 0;
                }
                return adSets;
            }
            case 4: {
                AdResponse adResponse = (AdResponse) args.get(0);
                // adFromResponse runs on either branch. The result is returned only when cursor +
                // 79 is even, that is, when cursor is odd.
                int step = InMobiAdapter.cursor + 79;
                InMobiAdapter.lastCursor = step % 128;
                if (step % 2 != 0) {
                    InMobiAdapter.adFromResponse(adResponse);
                    throw null;
                }
                return InMobiAdapter.adFromResponse(adResponse);
            }
            // Case 5 parses a banner size with no branch that throws.
            case 5: {
                String name = (String) args.get(0);
                InMobiAdapter.cursor = (InMobiAdapter.lastCursor + 59) % 128;
                Enum bannerAdSize = InMobiAdapter.parseBannerAdSize(name);
                InMobiAdapter.lastCursor = (InMobiAdapter.cursor + 33) % 128;
                return bannerAdSize;
            }
            case 6: {
                String name = (String) args.get(0);
                // Case 6 parses a FairBid ad type from a name and steps the FairBid cursors.
                FairBidAdapter.lastCursor = (FairBidAdapter.cursor + 29) % 128;
                Constants.AdType adType = FairBidAdapter.parseAdType(name);
                FairBidAdapter.lastCursor = (FairBidAdapter.cursor + 111) % 128;
                return adType;
            }
            case 7: {
                // The boolean is boxed on return.
                FairBidAdapter.lastCursor = (FairBidAdapter.cursor + 57) % 128;
                boolean available = FairBidAdapter.isAvailable();
                FairBidAdapter.cursor = (FairBidAdapter.lastCursor + 111) % 128;
                return available;
            }
            case 8: {
                // As in case 4, fetchValue is called either way, and its value is returned only
                // when cursor is odd.
                int step = FairBidAdapter.cursor + 27;
                FairBidAdapter.lastCursor = step % 128;
                if (step % 2 != 0) {
                    FairBidAdapter.fetchValue();
                    throw null;
                }
                return FairBidAdapter.fetchValue();
            }
            case 9: {
                // Case 9 returns the FiveAd instance and only updates cursors.
                FiveAdHelper.lastCursor = (FiveAdHelper.cursor + 65) % 128;
                FiveAd adInstance = FiveAdHelper.getAdInstance();
                FiveAdHelper.lastCursor = (FiveAdHelper.cursor + 61) % 128;
                return adInstance;
            }
            case 10: {
                String name = (String) args.get(0);
                // The type is returned only when currentState + 5 is even.
                int step = EventTypeAdapter.currentState + 5;
                EventTypeAdapter.alternateState = step % 128;
                int parity = step % 2;
                Enum eventType = EventTypeAdapter.parseType(name);
                if (parity != 0) {
                    int fault = 56 / 0;
                }
                return eventType;
            }
            case 11: {
                // getCode runs on both branches. The boxed code is returned only when
                // alternateState + 15 is odd, that is, when alternateState is even.
                int step = EventTypeAdapter.alternateState + 15;
                EventTypeAdapter.currentState = step % 128;
                int code;
                if (step % 2 == 0) {
                    code = EventTypeAdapter.getCode();
                    int fault = 92 / 0;
                } else {
                    code = EventTypeAdapter.getCode();
                }
                return code;
            }
            case 12: {
                // The instance is returned only when flowState + 35 is odd.
                int step = ClassNameResolver.flowState + 35;
                ClassNameResolver.flowCounter = step % 128;
                Object instance;
                if (step % 2 == 0) {
                    instance = ClassNameResolver.getMolocoInstance();
                    int fault = 63 / 0;
                } else {
                    instance = ClassNameResolver.getMolocoInstance();
                }
                return instance;
            }
            case 13: {
                // There are two checks. For example, alternateState 0 gives step 101, which is
                // odd, and throws. alternateState 1 gives step 102, which is even, and next 139 %
                // 128 = 11, which is odd, so the instance is returned.
                int step = InstanceAdapter.alternateState + 101;
                InstanceAdapter.currentState = step % 128;
                Object instance;
                if (step % 2 != 0) {
                    instance = InstanceAdapter.getInstance();
                    int fault = 63 / 0;
                } else {
                    instance = InstanceAdapter.getInstance();
                }
                int next = InstanceAdapter.currentState + 37;
                InstanceAdapter.alternateState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return instance;
            }
            case 14: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // alternateState is assigned inside the expression. For example, currentState 0
                // gives alternateState 25 and then currentState 122. Later, alternateState becomes
                // 159 % 128 = 31 and step 88 is even, so the URL is returned.
                MBridgeAdapter.currentState = ((MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 25) % 128) + 97) % 128;
                String videoUrlEncode = campaignEx.getVideoUrlEncode();
                int step = (MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 37) % 128) + 57;
                MBridgeAdapter.currentState = step % 128;
                if (step % 2 != 0) {
                    int fault = 9 / 0;
                }
                return videoUrlEncode;
            }
            case 15: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // Both outer branches add 39 and call getPkgSource. The odd-step branch always
                // ends in a throw, by one path or the other.
                int step = MBridgeAdapter.alternateState + 11;
                int state = step % 128;
                MBridgeAdapter.currentState = state;
                String pkgSource;
                if (step % 2 != 0) {
                    state += 39;
                    MBridgeAdapter.alternateState = state % 128;
                    if (state % 2 == 0) {
                        campaignEx.getPkgSource();
                        throw null;
                    }
                    pkgSource = campaignEx.getPkgSource();
                    int fault = 77 / 0;
                } else {
                    state += 39;
                    MBridgeAdapter.alternateState = state % 128;
                    if (state % 2 == 0) {
                        campaignEx.getPkgSource();
                        throw null;
                    }
                    pkgSource = campaignEx.getPkgSource();
                }
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 29) % 128;
                return pkgSource;
            }
            case 16: {
                Campaign campaign = (CampaignEx) args.get(0);
                // getPackageName is reached on both paths, and alternateState is overwritten
                // several times in a row. The name is returned only when currentState + 61 is odd
                // and currentState + 95 is odd.
                int step = MBridgeAdapter.currentState + 61;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 7) % 128;
                    campaign.getPackageName();
                    MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 37) % 128;
                    throw null;
                }
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 7) % 128;
                String packageName = campaign.getPackageName();
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 37) % 128;
                int next = MBridgeAdapter.currentState + 95;
                MBridgeAdapter.alternateState = next % 128;
                if (next % 2 == 0) {
                    int fault = 16 / 0;
                }
                return packageName;
            }
            case 17: {
                MBridgeIds mBridgeIds = (MBridgeIds) args.get(0);
                // The unit id is returned only when currentState + 41 is odd.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 7) % 128;
                String unitId = mBridgeIds.getUnitId();
                int step = MBridgeAdapter.currentState + 41;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return unitId;
            }
            case 18: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // describeCampaign runs before the parity check, so it runs even on the throwing
                // path.
                int step = MBridgeAdapter.alternateState + 9;
                MBridgeAdapter.currentState = step % 128;
                int parity = step % 2;
                String description = MBridgeAdapter.describeCampaign(campaignEx);
                if (parity != 0) {
                    int fault = 27 / 0;
                }
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 31) % 128;
                return description;
            }
            case 19: {
                MBridgeIds mBridgeIds = (MBridgeIds) args.get(0);
                // idsToString is called on both paths. Returning needs step to be odd and
                // alternateState + 71 to be even.
                int step = MBridgeAdapter.currentState + 7;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    MBridgeAdapter.idsToString(mBridgeIds);
                    throw null;
                }
                String value = MBridgeAdapter.idsToString(mBridgeIds);
                int next = MBridgeAdapter.alternateState + 71;
                MBridgeAdapter.currentState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return value;
            }
            case 20: {
                RewardInfo rewardInfo = (RewardInfo) args.get(0);
                // For example, alternateState 8 gives step 127, which is odd, and throws.
                // alternateState 9 gives step 128, which wraps to state 0, and then state 125 is
                // odd, so the amount is returned.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 7) % 128;
                String rewardAmount = rewardInfo.getRewardAmount();
                int step = MBridgeAdapter.alternateState + 119;
                int state = step % 128;
                MBridgeAdapter.currentState = state;
                if (step % 2 != 0) {
                    throw null;
                }
                state += 125;
                MBridgeAdapter.alternateState = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                return rewardAmount;
            }
            case 21: {
                RewardInfo rewardInfo = (RewardInfo) args.get(0);
                // Returning needs currentState + 95 odd and currentState + 23 odd. These share a
                // parity, so both hold exactly when currentState is even.
                int step = MBridgeAdapter.currentState + 95;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    rewardInfo.getRewardName();
                    throw null;
                }
                String rewardName = rewardInfo.getRewardName();
                int next = MBridgeAdapter.currentState + 23;
                MBridgeAdapter.alternateState = next % 128;
                if (next % 2 == 0) {
                    int fault = 95 / 0;
                }
                return rewardName;
            }
            case 22: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // The click URL is returned only when the updated currentState + 125 is odd.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 77) % 128;
                String clickURL = campaignEx.getClickURL();
                int step = MBridgeAdapter.currentState + 125;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return clickURL;
            }
            case 23: {
                RewardInfo rewardInfo = (RewardInfo) args.get(0);
                // Both branches add 61 and call isCompleteView. The branch with an even step ends
                // in a throw whether state is odd or even.
                int step = MBridgeAdapter.currentState + 99;
                int state = step % 128;
                MBridgeAdapter.alternateState = state;
                boolean isCompleteView;
                if (step % 2 == 0) {
                    state += 61;
                    MBridgeAdapter.currentState = state % 128;
                    if (state % 2 != 0) {
                        rewardInfo.isCompleteView();
                        throw null;
                    }
                    isCompleteView = rewardInfo.isCompleteView();
                    int fault = 63 / 0;
                } else {
                    state += 61;
                    MBridgeAdapter.currentState = state % 128;
                    if (state % 2 != 0) {
                        rewardInfo.isCompleteView();
                        throw null;
                    }
                    isCompleteView = rewardInfo.isCompleteView();
                }
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 51) % 128;
                return isCompleteView;
            }
            case 24: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // There are three parity checks in sequence, each of which can throw after
                // getBannerUrl has already run.
                int step = MBridgeAdapter.alternateState + 105;
                MBridgeAdapter.currentState = step % 128;
                int parity = step % 2;
                String bannerUrl = campaignEx.getBannerUrl();
                if (parity != 0) {
                    int fault = 20 / 0;
                }
                int next = MBridgeAdapter.currentState + 123;
                int state = next % 128;
                MBridgeAdapter.alternateState = state;
                if (next % 2 == 0) {
                    throw null;
                }
                state += 5;
                MBridgeAdapter.currentState = state % 128;
                if (state % 2 != 0) {
                    int fault = 53 / 0;
                }
                return bannerUrl;
            }
            case 25: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // The currentState written at the top is overwritten twice before returning, and
                // the second write is derived again from alternateState.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 41) % 128;
                String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
                int state = MBridgeAdapter.alternateState;
                int step = state + 113;
                MBridgeAdapter.currentState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                state += 81;
                MBridgeAdapter.currentState = state % 128;
                return nativeVideoTrackingString;
            }
            case 26: {
                CampaignEx campaignEx = (CampaignEx) args.get(0);
                // The int link type is boxed on return, and only when step is odd and state + 87
                // is even.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 25) % 128;
                int linkType = campaignEx.getLinkType();
                int step = MBridgeAdapter.currentState + 91;
                int state = step % 128;
                MBridgeAdapter.alternateState = state;
                if (step % 2 == 0) {
                    int fault = 46 / 0;
                }
                state += 87;
                MBridgeAdapter.currentState = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
                return linkType;
            }
            case 27: {
                Campaign campaign = (CampaignEx) args.get(0);
                // The id is returned only when currentState + 17 is odd.
                int step = MBridgeAdapter.currentState + 17;
                MBridgeAdapter.alternateState = step % 128;
                if (step % 2 == 0) {
                    campaign.getId();
                    throw null;
                }
                String id = campaign.getId();
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 47) % 128;
                return id;
            }
            case 28: {
                Campaign campaign = (CampaignEx) args.get(0);
                // For example, alternateState 0 gives currentState 19 and then step 36, which is
                // even, so it throws. alternateState 1 gives currentState 20, step 37 and then
                // state 82, which is even, so the image URL is returned.
                MBridgeAdapter.currentState = (MBridgeAdapter.alternateState + 19) % 128;
                String imageUrl = campaign.getImageUrl();
                int step = MBridgeAdapter.currentState + 17;
                int state = step % 128;
                MBridgeAdapter.alternateState = state;
                if (step % 2 == 0) {
                    int fault = 35 / 0;
                }
                state += 45;
                MBridgeAdapter.currentState = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
                return imageUrl;
            }
            default: {
                // The default case takes a banner view and a listener, installs the listener, and
                // returns null unless currentState + 23 is even.
                MBBannerView mBBannerView = (MBBannerView) args.get(0);
                BannerAdListener bannerAdListener = (BannerAdListener) args.get(1);
                int step = MBridgeAdapter.currentState + 23;
                MBridgeAdapter.alternateState = step % 128;
                int parity = step % 2;
                MBridgeAdapter.setBannerListener(mBBannerView, bannerAdListener);
                if (parity == 0) {
                    throw null;
                }
                MBridgeAdapter.alternateState = (MBridgeAdapter.currentState + 29) % 128;
                return null;
            }
        }
    }
}
