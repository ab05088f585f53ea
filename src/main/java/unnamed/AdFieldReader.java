/*
 * Carries out one of thirty fixed operations on ad objects and helper classes, chosen by the type
 * given at construction, and returns the value it reads; the two operations that only set
 * something return null. Arguments arrive in resultList, with the target at index 0 and, for the
 * listener case, a second value at index 1; the CallbackBridge is never used. Around each call the
 * code adds constants to static counters kept on helper classes, stores the sums modulo 128 and
 * branches on their parity. Those counters are shared and moved by every call, so whether a call
 * returns or throws depends on the calls made before it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;
import com.qq.e.comm.managers.IGDTAdManager;
import com.unity3d.ads.UnityAdsBaseOptions;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;

import io.presage.Presage;

import java.util.ArrayList;

import org.json.JSONObject;

import tv.superawesome.sdk.publisher.SAInterface;

public final class AdFieldReader implements ResultHandler {
    /**
     * Set once in the constructor; 0 to 28 pick a case, and any other value, negative ones
     * included, runs the default listener case.
     */
    public final int type;

    // Selects by type which value is read from the arguments; the branchSeed/branchState
    // counters pick between the normal path and paths that throw.
    @Override
    public final Object handle(ArrayList resultList, CallbackBridge callbackBridge) {
        int param1 = this.type;
        // Used only by case 22, where 0 leads to COMPLETE, 1 to FAILED and -1 to a null result.
        int matchIndex = 0;
        // Holds the enum result of cases 20 and 22; if it stays null, no name matched.
        Enum obj = null;
        switch (param1) {
            case 0: {
                // Each case takes its target from index 0, so an empty list throws
                // IndexOutOfBoundsException and a value of another type throws ClassCastException.
                Campaign campaign = (CampaignEx) resultList.get(0);
                // With branchSeed 0 the sum is 5, which is odd, so the icon URL is read and then a
                // NullPointerException is thrown; with branchSeed 1 the sum is 6 and the normal
                // path runs.
                int state = CampaignHelper.branchSeed + 5;
                CampaignHelper.branchState = state % 128;
                if (state % 2 != 0) {
                    campaign.getIconUrl();
                    throw null;
                }
                String url = campaign.getIconUrl();
                int i02 = CampaignHelper.branchSeed + 113;
                CampaignHelper.branchState = i02 % 128;
                // When branchSeed plus 113 is odd, for example 113 from branchSeed 0, the integer
                // division by zero throws ArithmeticException, so the URL already read is never
                // returned.
                if (i02 % 2 != 0) {
                    int i03 = 37 / 0;
                }
                return url;
            }
            case 1: {
                CampaignEx campaignEx1 = (CampaignEx) resultList.get(0);
                int i11 = CampaignHelper.branchSeed + 41;
                CampaignHelper.branchState = i11 % 128;
                if (i11 % 2 != 0) {
                    CampaignHelper.getCampaignType(campaignEx1);
                    throw null;
                }
                // The int campaign type is boxed to Integer by the Object return.
                int campaignType = CampaignHelper.getCampaignType(campaignEx1);
                CampaignHelper.branchState = (CampaignHelper.branchSeed + 95) % 128;
                return campaignType;
            }
            case 2: {
                CampaignEx campaignEx2 = (CampaignEx) resultList.get(0);
                // Here an odd sum takes the returning path: branchState 0 gives 119, so the
                // placement id is returned, while branchState 1 gives 120 and the method throws
                // after reading the id.
                int i12 = CampaignHelper.branchState + 119;
                int i13 = i12 % 128;
                CampaignHelper.branchSeed = i13;
                if (i12 % 2 != 0) {
                    i13 += 87;
                    CampaignHelper.branchState = i13 % 128;
                    String placement = campaignEx2.getPlacementId();
                    // Before returning, branchState advances by 57 and branchSeed by a further 93,
                    // so the next call starts from different counter values.
                    CampaignHelper.branchSeed = ((CampaignHelper.branchState = (CampaignHelper.branchSeed + 57) % 128) + 93) % 128;
                    return placement;
                }
                i13 += 87;
                CampaignHelper.branchState = i13 % 128;
                campaignEx2.getPlacementId();
                CampaignHelper.branchState = (CampaignHelper.branchSeed + 57) % 128;
                throw null;
            }
            case 3: {
                CampaignEx campaignEx3 = (CampaignEx) resultList.get(0);
                // Both counters move before the read: branchSeed 0 sets branchState to 31 and then
                // branchSeed to 122.
                CampaignHelper.branchSeed = ((CampaignHelper.branchState = (CampaignHelper.branchSeed + 31) % 128) + 91) % 128;
                String endScreenUrl = campaignEx3.getEndScreenUrl();
                int i15 = CampaignHelper.branchState;
                int i16 = i15 + 79;
                CampaignHelper.branchSeed = i16 % 128;
                // The end-screen URL is returned only when branchState plus 79 is odd, which means
                // branchState itself was even.
                if (i16 % 2 == 0) {
                    throw null;
                }
                i15 += 51;
                CampaignHelper.branchSeed = i15 % 128;
                if (i15 % 2 == 0) {
                    int i17 = 85 / 0;
                }
                return endScreenUrl;
            }
            case 4: {
                CampaignEx campaignEx4 = (CampaignEx) resultList.get(0);
                // branchSeed is first set to branchState plus 81, and that new value plus 41 picks
                // the path; branchState 0 gives branchSeed 81 and a sum of 122, which is even, so
                // the unit id is read.
                int i18 = (CampaignHelper.branchSeed = (CampaignHelper.branchState + 81) % 128) + 41;
                CampaignHelper.branchState = i18 % 128;
                if (i18 % 2 != 0) {
                    campaignEx4.getCampaignUnitId();
                    throw null;
                }
                String campaignUnitId = campaignEx4.getCampaignUnitId();
                int i19 = CampaignHelper.branchState + 83;
                CampaignHelper.branchSeed = i19 % 128;
                // A second check, on branchState plus 83, can still throw after the unit id has
                // been read.
                if (i19 % 2 == 0) {
                    throw null;
                }
                return campaignUnitId;
            }
            case 5: {
                // No argument is read; the system info comes from a static getter and is returned
                // only when branchState plus 101 is odd.
                int i21 = CampaignHelper.branchState + 101;
                CampaignHelper.branchSeed = i21 % 128;
                if (i21 % 2 == 0) {
                    CampaignHelper.getSystemInfo();
                    throw null;
                }
                com.mbridge.msdk.system.a systemInfo = CampaignHelper.getSystemInfo();
                CampaignHelper.branchSeed = (CampaignHelper.branchState + 111) % 128;
                return systemInfo;
            }
            case 6: {
                CampaignEx campaignEx5 = (CampaignEx) resultList.get(0);
                // In this case an even sum throws and an odd one continues.
                int i22 = (CampaignHelper.branchState = (CampaignHelper.branchSeed + 117) % 128) + 9;
                CampaignHelper.branchSeed = i22 % 128;
                if (i22 % 2 == 0) {
                    campaignEx5.getCreativeId();
                    throw null;
                }
                // The creative id is a long, boxed to Long by the Object return.
                long creativeId = campaignEx5.getCreativeId();
                int i23 = CampaignHelper.branchSeed + 59;
                int i24 = i23 % 128;
                CampaignHelper.branchState = i24;
                if (i23 % 2 != 0) {
                    throw null;
                }
                i24 += 23;
                CampaignHelper.branchSeed = i24 % 128;
                if (i24 % 2 == 0) {
                    int i25 = 81 / 0;
                }
                return creativeId;
            }
            case 7: {
                CampaignEx campaignEx6 = (CampaignEx) resultList.get(0);
                int i26 = CampaignHelper.branchState + 33;
                CampaignHelper.branchSeed = i26 % 128;
                if (i26 % 2 == 0) {
                    CampaignHelper.getCampaignName(campaignEx6);
                    throw null;
                }
                // branchState does not change between the two checks, so both compare the same sum
                // of branchState plus 33.
                String campaignName = CampaignHelper.getCampaignName(campaignEx6);
                int i27 = CampaignHelper.branchState + 33;
                CampaignHelper.branchSeed = i27 % 128;
                if (i27 % 2 == 0) {
                    throw null;
                }
                return campaignName;
            }
            case 8: {
                CampaignEx campaignEx7 = (CampaignEx) resultList.get(0);
                int i28 = CampaignHelper.branchSeed + 99;
                CampaignHelper.branchState = i28 % 128;
                // The parity of branchSeed plus 99 is taken before the banner HTML is read; with
                // an odd sum the HTML is read and then the division by zero throws, while an even
                // sum returns it.
                int i29 = i28 % 2;
                String bannerHtml = campaignEx7.getBannerHtml();
                if (i29 != 0) {
                    int i30 = 93 / 0;
                }
                CampaignHelper.branchSeed = (CampaignHelper.branchState + 81) % 128;
                return bannerHtml;
            }
            case 9: {
                CampaignEx campaignEx8 = (CampaignEx) resultList.get(0);
                int i31 = CampaignHelper.branchState + 49;
                CampaignHelper.branchSeed = i31 % 128;
                // Only an odd branchState plus 49 returns the package name; an even sum calls the
                // getter and then throws.
                if (i31 % 2 == 0) {
                    CampaignHelper.getPackageName(campaignEx8);
                    throw null;
                }
                return CampaignHelper.getPackageName(campaignEx8);
            }
            case 10: {
                // No parity check here: the session id is returned whenever the getter returns,
                // and only the counters move.
                SessionManager.branchState = (SessionManager.branchSeed + 23) % 128;
                String sessionId = SessionManager.getSessionId();
                SessionManager.branchState = (SessionManager.branchSeed + 47) % 128;
                return sessionId;
            }
            case 11: {
                // Both branches fetch the same object, but the even branch then divides by zero,
                // so a return needs sequenceA plus 119 odd and then sequenceA plus 41 odd.
                int i35 = PresageAdapter.sequenceA + 119;
                PresageAdapter.sequenceB = i35 % 128;
                Presage presage;
                if (i35 % 2 == 0) {
                    presage = PresageAdapter.getPresage();
                    int i36 = 29 / 0;
                } else {
                    presage = PresageAdapter.getPresage();
                }
                int i37 = PresageAdapter.sequenceA + 41;
                PresageAdapter.sequenceB = i37 % 128;
                if (i37 % 2 == 0) {
                    throw null;
                }
                return presage;
            }
            case 12: {
                // The presenter info is returned only when sequenceA plus 51 is even; an odd sum
                // reads it and then throws.
                int i38 = AdPresenterHelper.sequenceA + 51;
                AdPresenterHelper.sequenceB = i38 % 128;
                if (i38 % 2 != 0) {
                    AdPresenterHelper.getPresenterInfo();
                    throw null;
                }
                return AdPresenterHelper.getPresenterInfo();
            }
            case 13: {
                // No parity check; only the rotation counters advance around the getter.
                SaClassResolver.rotationState = (SaClassResolver.rotationCounter + 115) % 128;
                SAInterface videoListener = SaClassResolver.getVideoListener();
                SaClassResolver.rotationState = (SaClassResolver.rotationCounter + 87) % 128;
                return videoListener;
            }
            case 14: {
                GdtManagerHolder.branchState = (GdtManagerHolder.branchSeed + 69) % 128;
                IGDTAdManager manager = GdtManagerHolder.getGdtManager();
                int i41 = GdtManagerHolder.branchState + 101;
                GdtManagerHolder.branchSeed = i41 % 128;
                // The manager is already fetched, so an odd branchState plus 101 throws it away.
                if (i41 % 2 != 0) {
                    throw null;
                }
                return manager;
            }
            case 15: {
                AdObject adObject0 = (AdObject) resultList.get(0);
                int i45 = UnityAdsHelper.branchSeed + 109;
                UnityAdsHelper.branchState = i45 % 128;
                if (i45 % 2 != 0) {
                    UnityAdsHelper.buildLoadOptions(adObject0);
                    throw null;
                }
                // Builds the UnityAdsLoadOptions that case 24 reads its data from.
                UnityAdsLoadOptions buildLoadOptions = UnityAdsHelper.buildLoadOptions(adObject0);
                int i46 = UnityAdsHelper.branchSeed + 65;
                UnityAdsHelper.branchState = i46 % 128;
                if (i46 % 2 != 0) {
                    throw null;
                }
                return buildLoadOptions;
            }
            case 16: {
                Object obj1 = resultList.get(0);
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 21) % 128;
                // Stores the argument as the current WebViewApp, which case 23 reads back; this
                // case returns null, or throws when branchSeed plus 93 is odd.
                WebViewApp.setCurrentApp((WebViewApp) obj1);
                int i47 = UnityAdsHelper.branchSeed + 93;
                UnityAdsHelper.branchState = i47 % 128;
                if (i47 % 2 != 0) {
                    int i48 = 50 / 0;
                }
                return null;
            }
            case 17: {
                AdObject adObject1 = (AdObject) resultList.get(0);
                int i49 = (UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 79) % 128) + 25;
                UnityAdsHelper.branchState = i49 % 128;
                int i50 = i49 % 2;
                // The token is read before the parity test, and the odd path converts it and then
                // throws.
                ByteString trackingToken = adObject1.getTrackingToken();
                if (i50 != 0) {
                    trackingToken.toByteArray();
                    throw null;
                }
                // Converts the ByteString token to a byte array, while case 26 returns its
                // ByteString opportunity id without converting.
                byte[] tokenBytes = trackingToken.toByteArray();
                int i51 = UnityAdsHelper.branchState + 113;
                int i52 = i51 % 128;
                UnityAdsHelper.branchSeed = i52;
                if (i51 % 2 == 0) {
                    throw null;
                }
                // On the returning path branchState ends as branchSeed plus 103, modulo 128.
                i52 += 103;
                UnityAdsHelper.branchState = i52 % 128;
                return tokenBytes;
            }
            case 18: {
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 65) % 128;
                // Reads the game id from client properties with no parity check.
                String gameId = ClientProperties.getGameId();
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 9) % 128;
                return gameId;
            }
            case 19: {
                int i53 = UnityAdsHelper.branchSeed + 5;
                UnityAdsHelper.branchState = i53 % 128;
                if (i53 % 2 != 0) {
                    UnityAdsHelper.getCurrentConfig();
                    throw null;
                }
                // Returned only when branchSeed plus 5 is even; an odd sum calls the getter and
                // then throws.
                return UnityAdsHelper.getCurrentConfig();
            }
            case 20: {
                // Maps an event category name to its WebViewEventCategory
                String str = (String) resultList.get(0);
                int i54 = UnityAdsHelper.branchSeed + 103;
                UnityAdsHelper.branchState = i54 % 128;
                if (i54 % 2 != 0) {
                    str.getClass();
                    throw null;
                }
                // hashCode picks a candidate quickly, and each case then confirms the name with
                // equals against a decoded string or with matchesSegment, so another string with
                // the same hash still yields null.
                switch (str.hashCode()) {
                    case -1810696374: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The sign of the scroll friction, -1, 0 or 1, is added to a base value to
                        // form the character passed on.
                        char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2507);
                        // Color.argb(0, 0, 0, 0) packs four zero components into 0, so the offset
                        // is 1258.
                        int offset = Color.argb(0, 0, 0, 0) + 1258;
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        // The arguments are computed from platform calls so they stay constant
                        // across calls. A confirmed match yields LIFECYCLE whatever the
                        // follow-up counter sum is.
                        if (SaClassMatcher.matchesSegment(10, scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1, c, offset, str)) {
                            obj = WebViewEventCategory.LIFECYCLE;
                            int i55 = UnityAdsHelper.branchState + 1;
                            UnityAdsHelper.branchSeed = i55 % 128;
                            if (i55 % 2 == 0) {
                                break;
                            }
                        }
                        break;
                    }
                    case -1166291365:
                        // intern returns the canonical instance, but equals compares content, so
                        // the match does not depend on the interning.
                        if (str.equals(UnityAdsHelper.decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                1242 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                AndroidCharacter.getMirror('0') - 41).intern())) {
                            obj = WebViewEventCategory.STORAGE;
                        }
                        break;
                    case -276710660: {
                        // Color.red(0) is 0, so the character is 34423, and the offset is 1200
                        // minus the maximum fling velocity shifted right by 16.
                        char c = (char) (34423 - Color.red(0));
                        int offset = 1200 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        if (SaClassMatcher.matchesSegment(11, ViewConfiguration.getScrollDefaultDelay() >> 16, c, offset, str)) {
                            obj = WebViewEventCategory.VIDEOPLAYER;
                        }
                        break;
                    }
                    case -54373961: {
                        float length = PointF.length(0.0F, 0.0F);
                        char c = (char) (37256 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int offset = 1230 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        if (SaClassMatcher.matchesSegment(12, ViewConfiguration.getKeyRepeatDelay() >> 16, c, offset, str)) {
                            obj = WebViewEventCategory.CONNECTIVITY;
                        }
                        break;
                    }
                    case 63879010: {
                        char c = (char) (TextUtils.getTrimmedLength("") + 42130);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // TextUtils.getTrimmedLength of an empty string is 0, so the character
                        // passed is 42130.
                        if (str.equals(UnityAdsHelper.decodeString(c,
                                1226 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                Gravity.getAbsoluteGravity(0, 0) + 5).intern())) {
                            obj = WebViewEventCategory.CACHE;
                        }
                        break;
                    }
                    case 1167718561: {
                        char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 42995);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(UnityAdsHelper.decodeString(c,
                                1250 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8).intern())) {
                            // A confirmed match returns BROADCAST whatever this counter sum is.
                            obj = WebViewEventCategory.BROADCAST;
                            int i56 = UnityAdsHelper.branchState + 79;
                            UnityAdsHelper.branchSeed = i56 % 128;
                            if (i56 % 2 == 0) {
                                break;
                            }
                        }
                        break;
                    }
                    case 1813675631: {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int offset = 1211 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(UnityAdsHelper.decodeString(c, offset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7).intern())) {
                            // This is the only case that moves a counter before setting its
                            // category, and the REQUEST result does not depend on it.
                            UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 125) % 128;
                            obj = WebViewEventCategory.REQUEST;
                        }
                        break;
                    }
                    case 1815350732: {
                        char c = (char) View.resolveSize(0, 0);
                        int offset = 1218 - Drawable.resolveOpacity(0, 0);
                        if (SaClassMatcher.matchesSegment(7, ViewConfiguration.getTapTimeout() >> 16, c, offset, str)) {
                            obj = WebViewEventCategory.RESOLVE;
                        }
                        break;
                    }
                    case 1926303783: {
                        char c = (char) (46618 - TextUtils.indexOf("", '0', 0, 0));
                        int offset = 1193 - MotionEvent.axisFromString("");
                        if (SaClassMatcher.matchesSegment(6, Color.argb(0, 0, 0, 0), c, offset, str)) {
                            obj = WebViewEventCategory.ADUNIT;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // The result is null for an unknown name or a failed confirmation.
                return obj;
            }
            case 21: {
                BannerView bannerView = (BannerView) resultList.get(0);
                // branchState is set to branchSeed plus 83, and that value plus 115 must be odd;
                // branchSeed 0 gives 83 and then 198, which is even, so that call throws after
                // reading the placement id.
                int i70 = (UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 83) % 128) + 115;
                UnityAdsHelper.branchSeed = i70 % 128;
                if (i70 % 2 == 0) {
                    bannerView.getPlacementId();
                    throw null;
                }
                String placementId = bannerView.getPlacementId();
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 93) % 128;
                return placementId;
            }
            case 22: {
                // Maps a request event name to its WebRequestEvent
                String str2 = (String) resultList.get(0);
                UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 17) % 128;
                // Only two hashes are candidates; any other name sets matchIndex to -1 and the
                // method returns null.
                int hashCode = str2.hashCode();
                if (hashCode != 183181625) {
                    // The second candidate counts only when the text equals the decoded string,
                    // and it leads to FAILED through matchIndex 1.
                    if (hashCode != 2066319421 || !str2.equals(UnityAdsHelper.decodeString((char) (6144 - TextUtils.getOffsetAfter("", 0)),
                            1275 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 7).intern())) {
                        matchIndex = -1;
                    } else {
                        UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 75) % 128;
                        matchIndex = 1;
                    }
                } else {
                    char c = (char) Color.red(0);
                    int offset = 1266 - ExpandableListView.getPackedPositionChild(0L);
                    // The first candidate has to pass matchesSegment, and a failure sets
                    // matchIndex to -1.
                    if (!SaClassMatcher.matchesSegment(8, ViewConfiguration.getTouchSlop() >> 8, c, offset, str2)) {
                        matchIndex = -1;
                    } else {
                        // If the segment matches, matchIndex stays 0 whatever this sum is, so the
                        // result is COMPLETE rather than FAILED.
                        int i71 = UnityAdsHelper.branchSeed + 123;
                        UnityAdsHelper.branchState = i71 % 128;
                        if (i71 % 2 != 0) {
                            matchIndex = 0;
                        }
                    }
                }
                // 0 gives COMPLETE, 1 gives FAILED, and -1 leaves obj null.
                if (matchIndex != 0) {
                    if (matchIndex == 1) {
                        obj = WebRequestEvent.FAILED;
                    }
                } else {
                    obj = WebRequestEvent.COMPLETE;
                }
                return obj;
            }
            case 23: {
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 93) % 128;
                // Returns the current WebViewApp, as stored for example by case 16, and only when
                // branchSeed plus 71 is even.
                WebViewApp currentApp = WebViewApp.getCurrentApp();
                int i73 = UnityAdsHelper.branchSeed + 71;
                UnityAdsHelper.branchState = i73 % 128;
                if (i73 % 2 != 0) {
                    throw null;
                }
                return currentApp;
            }
            case 24: {
                // The value is cast to UnityAdsLoadOptions, so another options type throws
                // ClassCastException; getData is then called through the base type.
                UnityAdsBaseOptions options = (UnityAdsLoadOptions) resultList.get(0);
                int i74 = UnityAdsHelper.branchSeed + 27;
                int i75 = i74 % 128;
                UnityAdsHelper.branchState = i75;
                JSONObject data;
                // Both branches read the data and move the counters the same way, but the odd
                // branch then divides by zero, so only an even branchSeed plus 27 returns the
                // JSONObject.
                if (i74 % 2 != 0) {
                    i75 += 41;
                    UnityAdsHelper.branchSeed = i75 % 128;
                    data = options.getData();
                    UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 39) % 128;
                    int i76 = 93 / 0;
                } else {
                    i75 += 41;
                    UnityAdsHelper.branchSeed = i75 % 128;
                    data = options.getData();
                    UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 39) % 128;
                }
                return data;
            }
            case 25: {
                AdObject adObject2 = (AdObject) resultList.get(0);
                int i78 = UnityAdsHelper.branchSeed + 63;
                UnityAdsHelper.branchState = i78 % 128;
                if (i78 % 2 != 0) {
                    UnityAdsHelper.getAdContent(adObject2);
                    throw null;
                }
                // Returns the ad content only when branchSeed plus 63 is even.
                return UnityAdsHelper.getAdContent(adObject2);
            }
            case 26: {
                AdObject adObject3 = (AdObject) resultList.get(0);
                // branchSeed 0 sets branchState to 35 and the sum to 40, which is even, so that
                // call reads the opportunity id and then throws.
                int i80 = (UnityAdsHelper.branchState = (UnityAdsHelper.branchSeed + 35) % 128) + 5;
                UnityAdsHelper.branchSeed = i80 % 128;
                if (i80 % 2 == 0) {
                    adObject3.getOpportunityId();
                    throw null;
                }
                ByteString opportunityId = adObject3.getOpportunityId();
                UnityAdsHelper.branchSeed = (UnityAdsHelper.branchState + 119) % 128;
                return opportunityId;
            }
            case 27: {
                int i81 = UnityAdsHelper.branchSeed + 107;
                UnityAdsHelper.branchState = i81 % 128;
                if (i81 % 2 != 0) {
                    UnityAdsHelper.getSessionToken();
                    throw null;
                }
                // The session token is returned only if branchSeed plus 107 and then branchSeed
                // plus 11 are both even; branchSeed does not change between the two checks.
                String sessionToken = UnityAdsHelper.getSessionToken();
                int i82 = UnityAdsHelper.branchSeed + 11;
                UnityAdsHelper.branchState = i82 % 128;
                if (i82 % 2 != 0) {
                    throw null;
                }
                return sessionToken;
            }
            case 28: {
                Reward reward = (Reward) resultList.get(0);
                // Uses the flowState and flowToggle counters of AdapterRegistry rather than the
                // helper counters, and the int amount is boxed on return.
                int i84 = AdapterRegistry.flowState + 75;
                int i85 = i84 % 128;
                AdapterRegistry.flowToggle = i85;
                int amount;
                // Both branches read the amount in the same way, and an odd flowState plus 75 then
                // divides by zero.
                if (i84 % 2 != 0) {
                    i85 += 71;
                    AdapterRegistry.flowState = i85 % 128;
                    amount = reward.getAmount();
                    AdapterRegistry.flowState = (AdapterRegistry.flowToggle + 15) % 128;
                    int i86 = 69 / 0;
                } else {
                    i85 += 71;
                    AdapterRegistry.flowState = i85 % 128;
                    amount = reward.getAmount();
                    AdapterRegistry.flowState = (AdapterRegistry.flowToggle + 15) % 128;
                }
                // A final odd flowState plus 49 also throws, so the amount is returned only after
                // both checks pass.
                int i87 = AdapterRegistry.flowState + 49;
                AdapterRegistry.flowToggle = i87 % 128;
                if (i87 % 2 != 0) {
                    throw null;
                }
                return amount;
            }
            default: {
                // Any type outside 0 to 28 ends here and needs two entries: the interstitial ad at
                // index 0 and its event listener at index 1.
                InterstitialAd interstitialAd = (InterstitialAd) resultList.get(0);
                InterstitialAdEventListener interstitialAdEventListener = (InterstitialAdEventListener) resultList.get(1);
                int i88 = AdapterRegistry.flowState + 77;
                AdapterRegistry.flowToggle = i88 % 128;
                // The parity is captured before the listener is set, so on the throwing path the
                // listener is already attached when the division runs.
                int i89 = i88 % 2;
                interstitialAd.setAdEventListener(interstitialAdEventListener);
                if (i89 != 0) {
                    int i90 = 24 / 0;
                }
                AdapterRegistry.flowToggle = (AdapterRegistry.flowState + 119) % 128;
                return null;
            }
        }
    }

    /**
     * The type is final, so one instance always performs the same operation.
     */
    public AdFieldReader(int i) {
        this.type = i;
    }
}
