/*
 * Adapts the one object held in target to many unrelated callback interfaces: each interface
 * method casts target to the type it needs, so an instance only serves the calls that match what
 * it was built with. Its roles include building and reporting JSON for an ad-quality user segment,
 * passing interstitial ad events on to whatever k returns for the adapter, opening a file channel,
 * advancing a ViewPager2, posting request tasks and turning a Throwable into text. The static
 * counters are shared by all instances, are rewritten modulo 128 by several methods, and their
 * parity picks which branch runs.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.StartUpLocation;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeHolder implements DefaultsHolder, AdCallback, ChannelOpener, NextPageAction, InterstitialAdListener, StartUpLocation, StatusReporter {
    /**
     * The delegate has no fixed type, so a wrong kind surfaces as a ClassCastException inside the
     * method that casts it.
     */
    public Object target;
    /**
     * These counters are shared across instances and threads without locking. Each update takes
     * the result modulo 128, so the values stay in 0..127.
     */
    public static int sequence = 0;
    public static int phase = 1;
    public static int nextSequence = 0;
    public static int lastSequence = 1;

    /**
     * Picks the delegate by API level. Below 30 a CallbackBridge wraps the view; from 30 on, a
     * KeyboardControllerApi30 is built and its view field is also assigned.
     */
    public BridgeHolder(View view) {
        if (Build.VERSION.SDK_INT < 30) {
            this.target = new CallbackBridge(view);
            return;
        }
        KeyboardControllerApi30 helper = new KeyboardControllerApi30(view);
        helper.view = view;
        this.target = helper;
    }

    /**
     * Callers must pass the type expected by the methods they will later call.
     */
    public BridgeHolder(Object target) {
        this.target = target;
    }

    /**
     * Leaves target null, so it must be assigned before any method that uses it.
     */
    public BridgeHolder() {
    }

    /**
     * Runs under AndroidUtils.migrationLock because the seed and the loop index live in the shared
     * static fields pendingCount and lastSeenValue. Without the lock, concurrent callers would
     * overwrite each other's index. Each output char is the input char XOR (seed times index) XOR
     * a fixed 64-bit constant, cut to 16 bits. The product is computed as an int, so it wraps
     * before widening to long.
     */
    public static String xorDecode(int seed, String text) {
        char[] chars = text.toCharArray();
        synchronized (AndroidUtils.migrationLock) {
            AndroidUtils.pendingCount = seed;
            char[] out = new char[chars.length];
            for (AndroidUtils.lastSeenValue = 0; AndroidUtils.lastSeenValue < chars.length; AndroidUtils.lastSeenValue++) {
                out[AndroidUtils.lastSeenValue] = (char) ((chars[AndroidUtils.lastSeenValue] ^ ((long) (AndroidUtils.pendingCount * AndroidUtils.lastSeenValue))) ^ 0x7d591fa320206129L);
            }
            return new String(out);
        }
    }

    /**
     * Starts from the segment's custom data and adds only fields that are set: name when
     * non-empty, age and level when not -1, paying flag when non-null, purchase total when not
     * -1.0, creation date when not 0. A JSONException stops further additions, but the partly
     * built object is still returned.
     */
    public static JSONObject buildSegmentJson(ISAdQualitySegment segment) {
        JSONObject json = new JSONObject(segment.getCustomData());

        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                String key = xorDecode(17291 + ExpandableListView.getPackedPositionGroup(0), "").intern();
                json.put(key, segment.getName());
            }

            if (segment.getAge() != -1) {
                // The parity of sequence + 71 only chooses the key seed. With sequence 0 the sum
                // is 71, which is odd, so the else branch runs and phase becomes 71.
                phase = (sequence + 71) % 128;
                if ((sequence + 71) % 2 == 0) {
                    String key = xorDecode(15194 + KeyEvent.normalizeMetaState(1), "").intern();
                    json.put(key, segment.getAge());
                } else {
                    String key = xorDecode(22937 - KeyEvent.normalizeMetaState(0), "").intern();
                    json.put(key, segment.getAge());
                }
            }

            if (!TextUtils.isEmpty(segment.getGender())) {
                phase = (sequence + 79) % 128;
                if ((sequence + 79) % 2 == 0) {
                    String key = xorDecode(12159 + Color.alpha(0), "").intern();
                    json.put(key, segment.getGender());
                } else {
                    String key = xorDecode(16729 - Color.alpha(0), "").intern();
                    json.put(key, segment.getGender());
                }
            }

            if (segment.getLevel() != -1) {
                String key = xorDecode(62219 - KeyEvent.normalizeMetaState(0), "").intern();
                json.put(key, segment.getLevel());
            }

            if (segment.getIsPaying() != null) {
                String key = xorDecode(45944 + ImageFormat.getBitsPerPixel(0), "").intern();
                json.put(key, segment.getIsPaying().get());
            }

            if (segment.getInAppPurchasesTotal() != -1.0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The seed gets the sign of the zoom controls timeout added: -1, 0 or 1.
                String key = xorDecode(52080 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "").intern();
                json.put(key, segment.getInAppPurchasesTotal());
            }

            if (segment.getUserCreationDate() != 0) {
                // This branch rewrites sequence from phase, which changes the parity seen by later
                // calls.
                sequence = (phase + 45) % 128;
                String key = xorDecode(63930 + ImageFormat.getBitsPerPixel(0), "").intern();
                json.put(key, segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
        }

        return json;
    }

    @Override
    public Object execute(List args) {
        // Stores (lastSequence + 115) mod 128 in nextSequence before delegating. With the initial
        // lastSequence of 1 this gives 116, which is even, so the plain return path is taken.
        nextSequence = (lastSequence + 115) % 128;
        if ((lastSequence + 115) % 2 != 0) {
            resolveResult(args);
            throw null;
        }
        return resolveResult(args);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // target must be a File. A missing or unreadable file raises FileNotFoundException to the
        // caller, who then holds the channel and its stream.
        FileInputStream stream = new FileInputStream((File) this.target);
        return stream.getChannel();
    }

    public View findNativeView(NativeAdView nativeAdView, String key) {
        // target must be a Bundle that maps keys to view ids; an absent key yields null.
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey(key)) {
            return nativeAdView.findViewById(bundle.getInt(key));
        }
        return null;
    }

    @Override
    public boolean onNextPage(View view) {
        // Reads the current index from the pager passed in but moves the pager held by the
        // PagerHolder target, and only when that pager accepts user input. The event counts as
        // handled either way. With current item 2, it smooth-scrolls to 3.
        ViewPager2 pager = (ViewPager2) view;
        ViewPager2 clicklistener = (ViewPager2) ((PagerHolder) this.target).pagerView;
        int current = pager.getCurrentItem();
        int next = current + 1;
        if (clicklistener.isUserInputEnabled()) {
            clicklistener.setCurrentItem(next, true);
        }
        return true;
    }

    public void submitRequest(String url) {
        // The task keeps this holder as its owner; Checks.post hands it off rather than running it
        // here.
        RequestTask task = new RequestTask(3);
        task.owner = this;
        task.url = url;
        Checks.post(task);
    }

    public void reportSegment(ISAdQualitySegment segment) {
        // The parity of sequence + 119 selects the seed, and both branches report the segment JSON
        // to a ResultSink target. With sequence 0 the sum is 119, which is odd. Thread CPU time is
        // never below -1, so the sign test gives 1 and the seed is 673.
        phase = (sequence + 119) % 128;
        if ((sequence + 119) % 2 == 0) {
            ResultSink manager = (ResultSink) this.target;
            long time = SystemClock.currentThreadTimeMillis();
            String key = xorDecode((time < -1L ? -1 : time == -1L ? 0 : 1) + 31425, "").intern();
            manager.report(key, buildSegmentJson(segment));
        } else {
            ResultSink manager = (ResultSink) this.target;
            long time = SystemClock.currentThreadTimeMillis();
            String key = xorDecode(674 - (time < -1L ? -1 : time == -1L ? 0 : 1), "").intern();
            manager.report(key, buildSegmentJson(segment));
        }
    }

    /**
     * Returns the delegate's result directly when it is a ValueResult or ArrayResult. Any other
     * kind becomes a message, a built prefix followed by the result, which is passed to
     * reportError; after that the method does not return normally.
     */
    public CallResult resolveResult(List args) {
        ResultProvider2 provider = (ResultProvider2) this.target;
        CallResult result = provider.evaluate(args);

        if (result instanceof ValueResult || result instanceof ArrayResult) {
            lastSequence = (nextSequence + 91) % 128;
            if ((nextSequence + 91) % 2 == 0) {
                int unused = 5 / 0;
            }
            return result;
        }

        ResultProvider2 state = (ResultProvider2) this.target;
        StringBuilder builder = new StringBuilder();
        int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int x0 = 102 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int shift = 32 + TextUtils.indexOf("", '0', 0, 0);
        char[] defaults = new char[]{};
        String segmentKey;

        // The lock is held because index and offset are shared statics in DecodeState2. Each char
        // is shifted by x0 - 7, the array is rotated left by offset, then reversed; for example
        // abcde rotated by 2 is cdeab, and reversed it is baedc.
        synchronized (DecodeState2.lock) {
            char[] decoded = new char[length];

            for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                decoded[DecodeState2.index] = (char) ((defaults[DecodeState2.index] + x0) - 7);
            }

            if (shift > 0) {
                DecodeState2.offset = shift;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - DecodeState2.offset, DecodeState2.offset);
                System.arraycopy(temp, DecodeState2.offset, decoded, 0, length - DecodeState2.offset);
            }

            char[] reversed = new char[length];
            for (DecodeState2.index = 0; DecodeState2.index < length; DecodeState2.index++) {
                reversed[DecodeState2.index] = decoded[(length - DecodeState2.index) - 1];
            }

            segmentKey = new String(reversed);
        }

        builder.append(segmentKey.intern());
        builder.append(result);
        String summary = builder.toString();

        // Advances ResultProvider2's own phase from its sequence just before reporting.
        ResultProvider2.phase = (ResultProvider2.sequence + 25) % 128;
        state.reportError(summary);
        throw null;
    }

    @Override
    public String getStackInformation() {
        // target must be a Throwable. Its printed stack trace, causes included, is captured into a
        // string.
        StringWriter sw = new StringWriter();
        Throwable throwable = (Throwable) this.target;
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        // Each of these ad callbacks casts target to the interstitial adapter and forwards the
        // event to what k returns for it, doing nothing when that is null.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        // The end of an ad is forwarded as onAdClosed.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdClosed(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // Converts the SDK error to an AdError and logs it as a warning before forwarding it.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // A play failure is only logged; nothing is forwarded.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    /**
     * Impressions are ignored.
     */
    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        // The start of an ad is forwarded as onAdOpened.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

}
