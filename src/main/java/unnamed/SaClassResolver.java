/*
 * Supplies the SuperAwesome-specific pieces that AbstractClassResolver asks for: resolveClass
 * turns a class-name string into the matching SDK class, getSdkVersion reports the SDK version
 * string, and getFactories builds a name-keyed map of factory objects. Names and keys are rebuilt
 * at run time by two static helpers, decodeString and decodeChars. Each helper holds its own
 * shared lock object and keeps its loop index in a static field of that lock's holder. Most
 * methods also advance the static counters rotationState and rotationCounter, and a few
 * resolveClass cases choose their result from the parity of those counters.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.lib.samodelspace.saad.SACreative;
import tv.superawesome.lib.samodelspace.saad.SACreativeFormat;
import tv.superawesome.lib.samodelspace.saad.SADetails;
import tv.superawesome.lib.samodelspace.saad.SAMedia;
import tv.superawesome.lib.samodelspace.saad.SAResponse;
import tv.superawesome.lib.samodelspace.vastad.SAVASTAd;
import tv.superawesome.lib.samodelspace.vastad.SAVASTMedia;
import tv.superawesome.lib.sawebplayer.SAWebPlayer;
import tv.superawesome.lib.sawebplayer.SAWebView;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAEvent;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAInterstitialAd;
import tv.superawesome.sdk.publisher.SAVersion;
import tv.superawesome.sdk.publisher.SAVideoActivity;
import tv.superawesome.sdk.publisher.SAVideoAd;
import tv.superawesome.sdk.publisher.SAVideoClick;
import tv.superawesome.sdk.publisher.managed.AdViewJavaScriptBridge;
import tv.superawesome.sdk.publisher.managed.SACustomWebView;
import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity;
import tv.superawesome.sdk.publisher.managed.SAManagedAdView;
import tv.superawesome.sdk.publisher.video.AdVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayer;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerController;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerActivity;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerController;

/**
 * Holds no instance state beyond what the superclass keeps from the constructor argument; every
 * helper here is static and shares the counters below.
 */
public final class SaClassResolver extends AbstractClassResolver {
    /**
     * Starts at 1 and is rewritten as a sum modulo 128, so it stays within 0..127 while
     * rotationCounter is non-negative; reads and writes take no lock.
     */
    public static int rotationState = 1;
    /**
     * Starts at 0 and is rewritten the same way from rotationState, so the two counters feed each
     * other across calls.
     */
    public static int rotationCounter;
    /**
     * Source pool that decodeChars slices with params[0] as offset and params[1] as length.
     */
    public static final char[] encodedChars = {};

    /**
     * Returns the listener currently held statically by SAVideoAd; e.g. with rotationCounter 0, i
     * is 31, rotationState becomes 31, and the odd sum takes the plain return at the end.
     */
    public static SAInterface getVideoListener() {
        int i = rotationCounter + 31;
        rotationState = i % 128;
        if (i % 2 == 0) {
            SAInterface listener = SAVideoAd.getListener();
            int i1 = 76 / 0;
            return listener;
        }
        return SAVideoAd.getListener();
    }

    /**
     * Serialises the ad through SAAd.writeToJson; the counter updates before and after the call do
     * not change the returned object.
     */
    public static JSONObject toJson(SAAd sAAd) {
        int i = rotationCounter + 51;
        rotationState = i % 128;
        if (i % 2 == 0) {
            sAAd.writeToJson();
            throw null;
        }
        JSONObject writeToJson = sAAd.writeToJson();
        int i1 = rotationCounter + 41;
        rotationState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 78 / 0;
        }
        return writeToJson;
    }

    /**
     * Attaches the listener to the banner before any parity check, so the banner has the new
     * listener whichever branch follows.
     */
    public static void setBannerListener(SABannerAd sABannerAd, SAInterface sAInterface) {
        int i = rotationCounter + 97;
        rotationState = i % 128;
        int i1 = i % 2;
        sABannerAd.setListener(sAInterface);
        if (i1 == 0) {
            throw null;
        }
        int i2 = rotationCounter + 119;
        rotationState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 18 / 0;
        }
    }

    // Deciphers the string two chars at a time and keeps the first `length` chars.
    public static String decodeString(int length, String str) {
        // The input holds enciphered chars in pairs, so its length must be even or the second read
        // of a pair runs past the end.
        char[] encoded = str.toCharArray();
        // The lock is needed because the loop index lives in the static
        // SaStringDecoderState.index; without it, two threads would move each other's position.
        synchronized (SaStringDecoderState.lock) {
            char[] decoded = new char[encoded.length];
            // Reset on every call, since the previous caller leaves the index at the end of its
            // own input.
            SaStringDecoderState.index = 0;
            char[] block = new char[2];
            while (true) {
                int i1 = SaStringDecoderState.index;
                if (i1 >= encoded.length) {
                    // Only the first length chars are kept, which trims padding from the last
                    // pair; length must not exceed the input's char count.
                    return new String(decoded, 0, length);
                }
                block[0] = encoded[i1];
                i1++;
                block[1] = encoded[i1];
                // Each pair is deciphered on its own with the same starting sum, so pairs do not
                // depend on one another.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char c = block[1];
                    char c1 = block[0];
                    // Undoes block[1] first using the current block[0]; the cast to char keeps
                    // only the low 16 bits, so all arithmetic wraps modulo 65536.
                    char c2 = (char) (c - (c1 + sum ^ (c1 << 4) + 45257 ^ (c1 >>> 5) + 19741));
                    block[1] = c2;
                    // Undoes block[0] with the block[1] just computed, so these two steps must
                    // stay in this order to reverse the enciphering.
                    block[0] = (char) (c1 - ((c2 >>> 5) + 39575 ^ (c2 + sum ^ (c2 << 4) + 10528)));
                    // The sum drops by the same step after each of the 16 rounds and resets for
                    // the next pair.
                    sum -= 40503;
                }
                int i3 = SaStringDecoderState.index;
                decoded[i3] = block[0];
                decoded[i3 + 1] = block[1];
                // Advances by a whole pair, which ends the loop exactly at the input length when
                // that length is even.
                SaStringDecoderState.index = i3 + 2;
            }
        }
    }

    // Rebuilds a string from a slice of encodedChars: {offset, length, shift, rotation}.
    public static String decodeChars(String str, boolean reverse, int[] params) {
        // Wraps the whole body so any exception, including the checked one getBytes can raise, is
        // rethrown unchecked through sneakyThrow.
        try {
            // A null str skips the mixing step below; otherwise each byte acts as a per-char flag
            // and must cover at least length entries.
            byte[] toBytes = str != null ? str.getBytes("") : null;
            String result;
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // Copies the slice out, so encodedChars itself is never modified by the steps
                // below.
                System.arraycopy(source, offset, chars, 0, length);
                if (toBytes != null) {
                    char[] mixed = new char[length];
                    DecoderState.index = 0;
                    char c = '\0';
                    while (true) {
                        int j = DecoderState.index;
                        if (j >= length) {
                            break;
                        }
                        if (toBytes[j] == 1) {
                            // Each output is twice the input char plus the flag bit, minus the
                            // previous output; e.g. chars {5, 7} with flags {1, 0} give 10+1-0 =
                            // 11, then 14-11 = 3.
                            mixed[j] = (char) ((chars[j] << 1) + 1 - c);
                        } else {
                            mixed[j] = (char) ((chars[j] << 1) - c);
                        }
                        // Carries this output into the next char, so an error in one position
                        // changes every later one.
                        c = mixed[j];
                        j++;
                        DecoderState.index = j;
                    }
                    chars = mixed;
                }
                // Rotates left by rotation places; e.g. "abcde" with rotation 2 moves "ab" to the
                // end and gives "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after the rotation, so swapping these steps would yield a
                // different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (true) {
                        int j = DecoderState.index;
                        if (j >= length) {
                            break;
                        }
                        reversed[j] = chars[length - j - 1];
                        j++;
                        DecoderState.index = j;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char as the last step; chars[j] -= params[2]
                // narrows back to char, so values below the shift wrap around.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (true) {
                        int j = DecoderState.index;
                        if (j >= length) {
                            break;
                        }
                        chars[j] -= params[2];
                        j++;
                        DecoderState.index = j;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Asks SAVersion for the SDK version; if that throws anything, it returns a description built
     * by the host's error reporter instead of failing.
     */
    @Override
    public final String getSdkVersion() {
        int i = rotationState + 37;
        rotationCounter = i % 128;
        int i1 = i % 2;
        String sDKVersionNumber;
        try {
            if (i1 != 0) {
                SAVersion.getSDKVersionNumber();
                throw null;
            }
            sDKVersionNumber = SAVersion.getSDKVersionNumber();
        } catch (Throwable e) {
            // The fallback relies on SaSdkHost's singleton reporter being an SaErrorReporter; any
            // other type would fail on this cast.
            SaErrorReporter saErrorReporter = (SaErrorReporter) SaSdkHost.getInstance().reporter;
            Class<SAVersion> cls = SAVersion.class;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The length is 11 shifted by -1, 0 or +1 according to the sign of the packed
            // position.
            String intern = decodeString(11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "").intern();
            return saErrorReporter.describe(cls, intern);
        }
        // Counter update after a successful lookup; the catch path returns before reaching it.
        int i2 = rotationState + 119;
        rotationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return sDKVersionNumber;
    }

    // Maps a class name to the matching SDK class, or null when unknown.
    @Override
    public final Class resolveClass(String substring) {
        switch (substring.hashCode()) {
            case -1959951430:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The length is 28 shifted by the sign of the scroll friction; a positive
                    // friction gives 27.
                    if (substring.equals(decodeString(28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            "")
                            .intern())) {
                        rotationCounter = (rotationState + 29) % 128;
                        return AdVideoPlayerControllerView.class;
                    }
                    return null;
                }
            case -1855458488:
                if (StringMatcher.matches("",
                        new int[]{}, true, substring)) {
                    return IVideoPlayerControllerView.Listener.class;
                }
                return null;
            case -1788589794:
                if (StringMatcher.matches("",
                        new int[]{}, false, substring)) {
                    rotationCounter = (rotationState + 51) % 128;
                    return AdViewJavaScriptBridge.class;
                }
                return null;
            case -1718372116:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (substring.equals(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                            "").intern())) {
                        int i = rotationCounter + 89;
                        rotationState = i % 128;
                        if (i % 2 == 0) {
                            return null;
                        }
                        return SAEvent.class;
                    }
                    return null;
                }
            case -1711491530:
                if (StringMatcher.matches("", new int[]{}, false, substring)) {
                    return SAMedia.class;
                }
                return null;
            case -1305374924:
                if (StringMatcher.matches("",
                        new int[]{}, false, substring)) {
                    int i = rotationCounter + 75;
                    rotationState = i % 128;
                    if (i % 2 == 0) {
                        return null;
                    }
                    return SAManagedAdActivity.class;
                }
                return null;
            case -1292741795:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    return SAVASTAd.class;
                }
                return null;
            // This case and the one at -279114759 compare against different names, yet both
            // resolve to VideoPlayerActivity.
            case -1246480821:
                if (substring.equals(decodeString(18 - ExpandableListView.getPackedPositionChild(0L),
                        "")
                        .intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            case -983382056:
                if (StringMatcher.matches("",
                        new int[]{}, false, substring)) {
                    return VideoPlayerController.class;
                }
                return null;
            case -926853969:
                if (StringMatcher.matches("", new int[]{}, false, substring)) {
                    return SAResponse.class;
                }
                return null;
            case -877887884:
                if (StringMatcher.matches(null, new int[]{}, true, substring)) {
                    return IVideoPlayerControllerView.class;
                }
                return null;
            case -844831949:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    return IVideoPlayer.class;
                }
                return null;
            case -499959157:
                if (StringMatcher.matches("", new int[]{}, false, substring)) {
                    return SAInterface.class;
                }
                return null;
            case -279114759:
                if (substring.equals(decodeString(KeyEvent.keyCodeFromString("") + 61,
                        "")
                        .intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            case -258874416:
                // Any long-press timeout below 65536 ms shifts to 0, which makes the length 9.
                if (substring.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 9,
                        "").intern())) {
                    rotationCounter = (rotationState + 89) % 128;
                    return SAVideoAd.class;
                }
                return null;
            case 2537233:
                if (substring.equals(decodeString(4 - KeyEvent.keyCodeFromString(""), "").intern())) {
                    return SAAd.class;
                }
                return null;
            case 102107741:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (substring.equals(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                            "")
                            .intern())) {
                        return SAInterstitialAd.class;
                    }
                    return null;
                }
            case 347965699:
                if (substring.equals(decodeString(30 - TextUtils.indexOf("", "", 0, 0),
                        "")
                        .intern())) {
                    rotationState = (rotationCounter + 99) % 128;
                    return IVideoPlayerController.Listener.class;
                }
                return null;
            case 511814123:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    int i = rotationCounter + 33;
                    rotationState = i % 128;
                    if (i % 2 == 0) {
                        return null;
                    }
                    return SAWebView.class;
                }
                return null;
            case 562364207:
                if (substring.equals(decodeString(TextUtils.getCapsMode("", 0, 0) + 22,
                        "")
                        .intern())) {
                    return IVideoPlayerController.class;
                }
                return null;
            case 690451442:
                // Any scroll bar size below 256 shifts to 0, which makes the length 30.
                if (substring.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 30,
                        "")
                        .intern())) {
                    return AdViewJavaScriptBridge.Listener.class;
                }
                return null;
            case 816054202:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    return SACustomWebView.class;
                }
                return null;
            case 846064660:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    return SADetails.class;
                }
                return null;
            case 912139882:
                // The result depends on rotationState: e.g. rotationState 1 gives 82, even, so
                // this returns SAVASTMedia and sets rotationCounter to 82; an odd sum returns
                // VideoPlayerController.
                if (StringMatcher.matches("", new int[]{}, false, substring)) {
                    int i = rotationState + 81;
                    rotationCounter = i % 128;
                    if (i % 2 != 0) {
                        return VideoPlayerController.class;
                    }
                    return SAVASTMedia.class;
                }
                return null;
            case 947295484:
                if (StringMatcher.matches("",
                        new int[]{}, false, substring)) {
                    // Leaves the switch rather than returning, so a match here falls through to
                    // the SAVideoActivity return after the switch.
                    break;
                }
                return null;
            case 1067523235:
                if (StringMatcher.matches(null, new int[]{}, true, substring)) {
                    return SAManagedAdActivity.class;
                }
                return null;
            case 1179812605:
                // Color.argb(0, 0, 0, 0) packs to 0, so the length is 46.
                if (substring.equals(decodeString(46 - Color.argb(0, 0, 0, 0),
                        "")
                        .intern())) {
                    return SAInterstitialAd.class;
                }
                return null;
            case 1233891357:
                // Color.rgb(0, 0, 0) is -16777216 because alpha is forced to 0xFF, so the length
                // works out to 10.
                if (substring.equals(decodeString(-16777206 - Color.rgb(0, 0, 0),
                        "").intern())) {
                    return SACreative.class;
                }
                return null;
            case 1635726011:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (substring.equals(decodeString(13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            "").intern())) {
                        rotationState = (rotationCounter + 115) % 128;
                        return SAVideoClick.class;
                    }
                    return null;
                }
            case 1852615901:
                if (StringMatcher.matches("", new int[]{}, true, substring)) {
                    return SABannerAd.class;
                }
                return null;
            case 1864912441:
                if (StringMatcher.matches("", new int[]{}, true,
                        substring)) {
                    return SAManagedAdView.class;
                }
                return null;
            case 1888267954:
                if (StringMatcher.matches("",
                        new int[]{}, true, substring)) {
                    // Like the case at 947295484, a match breaks out to the shared SAVideoActivity
                    // return.
                    break;
                }
                return null;
            case 1968274797:
                // Any minimum fling velocity below 65536 shifts to 0, which makes the length 10.
                if (substring.equals(decodeString(10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "").intern())) {
                    return AwesomeAds.class;
                }
                return null;
            case 1976248583:
                if (StringMatcher.matches("",
                        new int[]{}, false, substring)) {
                    return IVideoPlayer.Listener.class;
                }
                return null;
            case 2044807796:
                if (substring.equals(decodeString(KeyEvent.keyCodeFromString("") + 16,
                        "")
                        .intern())) {
                    return SACreativeFormat.class;
                }
                return null;
            case 2057982119:
                if (StringMatcher.matches("", new int[]{}, false, substring)) {
                    return SAWebPlayer.class;
                }
                return null;
            default:
                return null;
        }
        // Reached only through the break in the 947295484 and 1888267954 cases; every other case
        // returns inside the switch.
        return SAVideoActivity.class;
    }

    /**
     * Builds a fresh map on each call, so callers may change it without touching later results.
     */
    @Override
    public final HashMap getFactories() {
        HashMap hashMap = new HashMap<>();
        // Keys are rebuilt and interned on every call; if two keys came out equal, the later put
        // would replace the earlier factory and leave fewer than three entries.
        hashMap.put(decodeChars("", false,
                new int[]{}).intern(), new SaAdapterFactoryA());
        // The adapter registered here is an AdFieldReader built with the argument 13, unlike the
        // other two factory classes.
        hashMap.put(decodeChars("", true,
                new int[]{}).intern(), new AdFieldReader(13));
        hashMap.put(decodeChars("", true,
                new int[]{}).intern(), new SaAdapterFactoryC());
        rotationCounter = (rotationState + 21) % 128;
        return hashMap;
    }

    /**
     * Passes the name straight to AbstractClassResolver, which keeps whatever it needs from it.
     */
    public SaClassResolver(String str) {
        super(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
