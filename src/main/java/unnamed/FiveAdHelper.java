/*
 * Connects a generic class-resolving base type to the ad SDK. Static wrappers each forward one
 * call, a getter or a listener setter, to FiveAdInterface, FiveAdConfig, FiveAdCustomLayout or the
 * FiveAd singleton. resolveClass and getFactories compare or key on names that are rebuilt at call
 * time by two decoders, unscramble and decryptName. Each decoder holds its own lock because it
 * keeps its loop index in a shared static field. The wrappers also step the shared static counters
 * cursor and lastCursor modulo 128, and in several of them the parity of the stepped value picks a
 * branch that throws instead of returning.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;

/**
 * Implements three hooks of AbstractClassResolver: getSdkVersion, resolveClass and getFactories.
 */
public final class FiveAdHelper extends AbstractClassResolver {
    // Counters stepped by the members below; their parity drives the guard branches.
    public static int cursor = 1;
    /**
     * Starts at 0, the int default, while cursor starts at 1.
     */
    public static int lastCursor;
    /**
     * Read by unscramble as a grid six columns wide, indexed as row * 6 + column.
     */
    public static final char[] lookupTable = {};

    /**
     * Returns the SDK singleton unchanged; the counter writes do not affect the result. Example:
     * with cursor 1, lastCursor becomes 102 and then 92.
     */
    public static FiveAd getAdInstance() {
        lastCursor = (cursor + 101) % 128;
        FiveAd instance = FiveAd.getSingleton();
        lastCursor = (cursor + 91) % 128;
        return instance;
    }

    /**
     * Trace with cursor 1: step is 50, which is even, so the first branch is skipped and
     * lastCursor becomes 50. nextStep is 159, so cursor becomes 31, and because 159 is odd the
     * listener is returned.
     */
    public static FiveAdListener getListener(FiveAdInterface ad) {
        int step = cursor + 49;
        lastCursor = step % 128;
        // On an odd step, getListener is still called before the NullPointerException is thrown.
        if (step % 2 != 0) {
            ad.getListener();
            throw null;
        }
        FiveAdListener listener = ad.getListener();
        int nextStep = lastCursor + 109;
        cursor = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * With cursor 1 the step is 40, which is even, so ad.getSlotId() is returned. With an even
     * cursor the step is odd, so the method calls getSlotId and then throws a
     * NullPointerException.
     */
    public static String getSlotId(FiveAdInterface ad) {
        int step = cursor + 39;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            ad.getSlotId();
            throw null;
        }
        return ad.getSlotId();
    }

    public static String getAdParameter(FiveAdInterface ad) {
        int step = cursor + 111;
        lastCursor = step % 128;
        int parity = step % 2;
        // getAdParameter runs before the parity test, so the SDK call happens even when an odd
        // step then ends in an ArithmeticException from the division by zero.
        String parameter = ad.getAdParameter();
        if (parity != 0) {
            int trap = 17 / 0;
        }

        return parameter;
    }

    /**
     * With cursor 1 the step is 106, which is even, so the tag is returned. An even cursor makes
     * the step odd and leads to the throwing branch.
     */
    public static String getFiveAdTag(FiveAdInterface ad) {
        int step = cursor + 105;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            ad.getFiveAdTag();
            throw null;
        }
        return ad.getFiveAdTag();
    }

    public static CreativeType getCreativeType(FiveAdInterface ad) {
        // This write to lastCursor is overwritten a few lines below, so only the second update
        // remains.
        lastCursor = (cursor + 49) % 128;
        CreativeType type = ad.getCreativeType();
        // The step is cursor + 5, so an odd cursor returns the type and an even cursor throws
        // after the SDK call has already run.
        int step = cursor + 5;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return type;
    }

    public static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        int step = cursor + 25;
        lastCursor = step % 128;
        int parity = step % 2;
        // The listener is installed before the parity check, so it stays set even when the method
        // then throws.
        ad.setListener(listener);
        if (parity != 0) {
            throw null;
        }
        lastCursor = (cursor + 37) % 128;
    }

    public static String getAppId(FiveAdConfig config) {
        int step = cursor + 5;
        lastCursor = step % 128;
        int parity = step % 2;
        // Reads the public appId field directly, with no SDK call. With cursor 1 the step is 6,
        // which is even, and the value is returned.
        String appId = config.appId;
        if (parity != 0) {
            throw null;
        }
        return appId;
    }

    // Decodes character pairs through a 6x6 substitution table.
    public static String unscramble(String input, byte shift, int length) {
        // length sets the size of the output, not the size of the input, so source must hold at
        // least length characters.
        char[] source = input.toCharArray();
        String result;
        // The lock is needed because the pair position is kept in the static DecodeLocks.index,
        // which every caller shares.
        synchronized (DecodeLocks.lock) {
            char[] table = lookupTable;
            char[] output = new char[length];
            // For an odd length, the last character is decoded by subtracting shift alone, and the
            // pair loop then covers only the even prefix. Example: length 7 gives output[6] =
            // source[6] - shift, and then the pairs 0-1, 2-3 and 4-5.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (source[length] - shift);
            }
            // A length of 0 or 1 skips the pair loop, so the output is either empty or holds only
            // the single shifted character.
            if (length > 1) {
                DecodeLocks.index = 0;
                while (true) {
                    int pos = DecodeLocks.index;
                    if (pos >= length) {
                        break;
                    }
                    char first = source[pos];
                    int nextPos = pos + 1;
                    char second = source[nextPos];
                    // A pair of identical characters is not looked up in the table; each character
                    // is just reduced by shift.
                    if (first == second) {
                        output[pos] = (char) (first - shift);
                        output[nextPos] = (char) (second - shift);
                    } else {
                        // Each character is split into row = c / 6 and column = c % 6. Example:
                        // character 14 gives row 2, column 2, and character 9 gives row 1, column
                        // 3.
                        int firstRow = first / 6;
                        int firstCol = first % 6;
                        int secondRow = second / 6;
                        int secondCol = second % 6;
                        // In the same column, adding 5 modulo 6 moves each row back by one with
                        // wraparound, so row 0 becomes 5 and row 3 becomes 2.
                        if (firstCol == secondCol) {
                            firstRow += 5;
                            int shiftedFirstRow = firstRow % 6;
                            secondRow += 5;
                            int shiftedSecondRow = secondRow % 6;
                            output[pos] = table[shiftedFirstRow * 6 + firstCol];
                            output[nextPos] = table[shiftedSecondRow * 6 + secondCol];
                        } else if (firstRow == secondRow) {
                            firstCol += 5;
                            int shiftedFirstCol = firstCol % 6;
                            secondCol += 5;
                            int shiftedSecondCol = secondCol % 6;
                            output[pos] = table[firstRow * 6 + shiftedFirstCol];
                            output[nextPos] = table[secondRow * 6 + shiftedSecondCol];
                        } else {
                            output[pos] = table[firstRow * 6 + secondCol];
                            output[nextPos] = table[secondRow * 6 + firstCol];
                        }
                    }
                    pos += 2;
                    // The advanced position is written back to the shared field, because the next
                    // iteration reads it from there.
                    DecodeLocks.index = pos;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public static void setViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        // Unlike most wrappers, this one steps cursor from lastCursor. With lastCursor 0 the step
        // is 5, which is odd, so the method returns normally after installing the listener.
        int step = lastCursor + 5;
        cursor = step % 128;
        int parity = step % 2;
        ad.setViewEventListener(listener);
        // The listener is already set when the even-step branch raises an ArithmeticException.
        if (parity == 0) {
            int trap = 16 / 0;
        }

    }

    // Decodes a string with a rolling key derived from the seed and offset.
    public static String decryptName(char seed, String key, String data, int offset) {
        char[] input = data.toCharArray();
        char[] keyChars = key.toCharArray();
        char[] stateChars = "".toCharArray();
        // The lock is needed because CipherState.index is static and every caller uses it as the
        // loop position.
        synchronized (CipherState.lock) {
            // The working arrays are copies, so the states built for one call do not carry over to
            // the next call.
            char[] keyState = keyChars.clone();
            char[] mixState = stateChars.clone();
            // The seed changes only the first key slot, and the offset below changes only mix slot
            // 2.
            keyState[0] = (char) (seed ^ keyState[0]);
            mixState[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (true) {
                int pos = CipherState.index;
                if (pos >= length) {
                    // Returning from inside the synchronized block releases the lock.
                    return new String(output);
                }
                // The slots rotate over four positions. At pos 0 the key slot is 0, the mix slot 2
                // and the target 3; at pos 1 they are 1, 3 and 0.
                int mixIndex = (pos + 2) % 4;
                int targetIndex = (pos + 3) % 4;
                // The multiplication cannot overflow an int: 65535 * 32718 + 65535 = 2144239665,
                // which is below Integer.MAX_VALUE.
                int product = keyState[pos % 4] * 32718;
                char mixValue = mixState[mixIndex];
                char keyByte = (char) ((product + mixValue) % 65535);
                // The target slots of both states are replaced on every step, so each output
                // character depends on all the characters before it.
                mixState[targetIndex] = (char) MathUtil.mix(keyState[targetIndex], 32718, mixValue, 65535);
                keyState[targetIndex] = keyByte;
                // The XOR with a long constant widens to long, and the char cast keeps the low 16
                // bits, so only the constant's low 16 bits affect the output.
                output[pos] = (char) (input[pos] ^ keyByte ^ 0x166f66d5L);
                pos++;
                CipherState.index = pos;
            }
        }
    }

    public static String getAdvertiserName(FiveAdCustomLayout layout) {
        // With lastCursor 0, cursor becomes 23 and the step 50, which is even, so the name is
        // returned. The SDK getter runs before the parity test.
        cursor = (lastCursor + 23) % 128;
        String name = layout.getAdvertiserName();
        int step = cursor + 27;
        lastCursor = step % 128;
        if (step % 2 != 0) {
            int trap = 1 / 0;
        }

        return name;
    }

    /**
     * Has no parity branch, so the load listener is always installed and the method never throws
     * on its own.
     */
    public static void setLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        cursor = (lastCursor + 33) % 128;
        ad.setLoadListener(listener);
        lastCursor = (cursor + 17) % 128;
    }

    @Override
    public final String getSdkVersion() {
        lastCursor = (cursor + 105) % 128;
        // Only forwards the SDK's semantic version string; the counter updates around it do not
        // change the result.
        String version = FiveAd.getSdkSemanticVersion();
        cursor = (lastCursor + 29) % 128;
        return version;
    }

    @Override
    public final Class resolveClass(String className) {
        // The hashCode switch narrows the input to one candidate, and equals against the rebuilt
        // name confirms it, so a hash collision does not resolve a different name. Unknown hashes,
        // and any mismatch, return null.
        switch (className.hashCode()) {
            case -1836618638:
                {
                    // PointF.length(0, 0) is 0, so the sign expression makes the seed 0.
                    // View.MeasureSpec.getMode(0) also gives an offset of 0.
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptName((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                            "", View.MeasureSpec.getMode(0)).intern())) {
                        // Counter writes in matching branches do not affect which class is
                        // returned.
                        cursor = (lastCursor + 63) % 128;
                        return AdActivity.class;
                    }
                    return null;
                }
            case -1782131271:
                {
                    // A touch slop below 256 shifts to 0, which gives a decoded length of 30.
                    int decodedLength = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                    if (className.equals(unscramble("",
                            (byte) (android.os.Process.getGidForName("") + 127), decodedLength).intern())) {
                        return FiveAdVideoRewardEventListener.class;
                    }
                    return null;
                }
            case -962125644:
                {
                    // myPid() >> 22 is 0 for any pid below 4194304, which leaves a length of 23.
                    int decodedLength = 23 - (android.os.Process.myPid() >> 22);
                    if (className.equals(unscramble("",
                            (byte) (TextUtils.lastIndexOf("", '0') + 50), decodedLength).intern())) {
                        return FiveAdViewEventListener.class;
                    }
                    return null;
                }
            case -939888073:
                {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptName((char) (-1
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            "",
                            "",
                            -1 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        cursor = (lastCursor + 107) % 128;
                        return FiveAdConfig.class;
                    }
                    return null;
                }
            case -853874964:
                if (className.equals(decryptName((char) Color.argb(0, 0, 0, 0), "",
                        "",
                        View.combineMeasuredStates(0, 0)).intern())) {
                    lastCursor = (cursor + 119) % 128;
                    return FiveAdFormat.class;
                }
                return null;
            case -735613671:
                {
                    int decodedLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    if (className.equals(unscramble("",
                            (byte) (KeyEvent.keyCodeFromString("") + 113), decodedLength).intern())) {
                        return AdActivity.class;
                    }
                    return null;
                }
            case -624329424:
                {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The sign of the thread time is 1 when that time is 0 or more, which gives a
                    // length of 18.
                    int decodedLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17;
                    if (className.equals(unscramble("",
                            (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 70), decodedLength).intern())) {
                        // break leaves the switch and falls through to returning
                        // FiveAdCustomLayout.
                        break;
                    }
                    return null;
                }
            case -295916403:
                if (className.equals(decryptName((char) (54884 - MotionEvent.axisFromString("")), "",
                        "",
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) - 769862730).intern())) {
                    return FiveAdInterstitialEventListener.class;
                }
                return null;
            case -189625759:
                {
                    // Long-press timeouts below 65536 ms shift to 0, giving a length of 18.
                    // normalizeMetaState(0) is 0, so the shift is 93.
                    int decodedLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    if (className.equals(unscramble("",
                            (byte) (93 - KeyEvent.normalizeMetaState(0)), decodedLength).intern())) {
                        return FiveAdInterstitial.class;
                    }
                    return null;
                }
            case -6611420:
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decryptName((char) (3363 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            "",
                            "",
                            TextUtils.indexOf("", '0') + 1150586689).intern())) {
                        return FiveAdInterface.class;
                    }
                    return null;
                }
            case 636996201:
                if (className.equals(decryptName((char) (44648 - TextUtils.lastIndexOf("", '0')), "",
                        "",
                        ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    lastCursor = (cursor + 39) % 128;
                    return FiveAdListener.class;
                }
                return null;
            case 890103511:
                {
                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (className.equals(decryptName(seed, "",
                            "",
                            -46641600 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                            .intern())) {
                        cursor = (lastCursor + 55) % 128;
                        // Like the earlier break, this branch leads to FiveAdCustomLayout.
                        break;
                    }
                    return null;
                }
            case 1252059573:
                {
                    char seed = (char) (KeyEvent.getDeadChar(0, 0) + 32290);
                    float minVolume = AudioTrack.getMinVolume();
                    if (className.equals(decryptName(seed, "",
                            "",
                            2129472303 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        lastCursor = (cursor + 95) % 128;
                        return FiveAdVideoReward.class;
                    }
                    return null;
                }
            case 1508614908:
                if (className.equals(decryptName((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), "",
                        "",
                        1967680663 - Color.rgb(0, 0, 0)).intern())) {
                    return FiveAdState.class;
                }
                return null;
            case 1835584239:
                {
                    int decodedLength = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(unscramble("",
                            (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21), decodedLength).intern())) {
                        return FiveAdLoadListener.class;
                    }
                    return null;
                }
            case 1942443945:
                if (className.equals(decryptName((char) (ViewConfiguration.getLongPressTimeout() >> 16), "",
                        "",
                        ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                    return CreativeType.class;
                }
                return null;
            case 2104624789:
                {
                    int decodedLength = TextUtils.indexOf("", '0', 0, 0) + 7;
                    if (className.equals(unscramble("", (byte) (ImageFormat.getBitsPerPixel(0) + 38), decodedLength)
                            .intern())) {
                        return FiveAd.class;
                    }
                    return null;
                }
            default:
                return null;
        }

        // Reached only from the two branches that break, so no other hash can produce
        // FiveAdCustomLayout.
        return FiveAdCustomLayout.class;
    }

    @Override
    public final HashMap getFactories() {
        HashMap map = new HashMap();
        char doubleTapSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        String key = decryptName(doubleTapSeed, "",
                "",
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1).intern();
        FiveSlotIdGetter slotIdGetter = new FiveSlotIdGetter();
        map.put(key, slotIdGetter);
        key = decryptName((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
                "",
                View.resolveSizeAndState(0, 0, 0)).intern();
        FiveAdListenerSetter interstitial = new FiveAdListenerSetter();
        map.put(key, interstitial);
        // MeasureSpec.getSize(0) and Color.blue(0) are both 0, which gives length 21 and shift 35.
        int nativeLength = View.MeasureSpec.getSize(0) + 21;
        key = unscramble("",
                (byte) (35 - Color.blue(0)), nativeLength).intern();
        NativeFactory nativeFactory = new NativeFactory();
        map.put(key, nativeFactory);
        int rewardLength = 30 - View.MeasureSpec.getMode(0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = unscramble("",
                (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 76), rewardLength).intern();
        RewardFactory reward = new RewardFactory();
        map.put(key, reward);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int infoLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28;
        key = unscramble("",
                (byte) (39 - TextUtils.indexOf("", "", 0, 0)), infoLength).intern();
        AdInfoConverter infoConverter = new AdInfoConverter();
        map.put(key, infoConverter);
        // AndroidCharacter.getMirror('0') returns '0' (48), because a digit has no mirror form, so
        // the length is 74 - 48 = 26.
        int stateLength = 74 - AndroidCharacter.getMirror('0');
        key = unscramble("",
                (byte) (99 - TextUtils.indexOf("", '0', 0)), stateLength).intern();
        StateFactory state = new StateFactory();
        map.put(key, state);
        key = decryptName((char) (TextUtils.indexOf("", '0') + 41631), "",
                "",
                TextUtils.getCapsMode("", 0, 0)).intern();
        FiveAppIdGetter appIdGetter = new FiveAppIdGetter();
        map.put(key, appIdGetter);
        long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
        int placementLength = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 17;
        key = unscramble("",
                (byte) (69 - Color.green(0)), placementLength).intern();
        // The only handler built with an argument; the other ten use no-argument constructors.
        PlacementFactory placement = new PlacementFactory(9);
        map.put(key, placement);
        int bidLength = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        key = unscramble("",
                (byte) (TextUtils.indexOf("", '0', 0) + 88), bidLength).intern();
        FiveLoadListenerSetter loadListenerSetter = new FiveLoadListenerSetter();
        map.put(key, loadListenerSetter);
        key = decryptName((char) (49250 - TextUtils.indexOf("", "", 0, 0)), "",
                "",
                TextUtils.lastIndexOf("", '0', 0) + 2108200072).intern();
        TrackerFactory tracker = new TrackerFactory();
        map.put(key, tracker);
        float maxVolume = AudioTrack.getMaxVolume();
        // The maximum volume is positive, so the sign adds 1 and the length is 20.
        int errorLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = unscramble("",
                (byte) (45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), errorLength).intern();
        FiveAdListenerGetter error = new FiveAdListenerGetter();
        map.put(key, error);
        // The counter is updated after all entries are inserted, and the map is returned
        // unchanged.
        lastCursor = (cursor + 69) % 128;
        return map;
    }

    public FiveAdHelper(String name) {
        super(name);
    }
}
