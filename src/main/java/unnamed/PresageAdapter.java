/*
 * Adapts an ad SDK to AbstractClassResolver: it reports the SDK's full and short version, maps
 * requested class names to SDK classes and supplies a map of named factories. The class names,
 * method name, split separators and map keys are not literals; each is rebuilt at call time by one
 * of two static decoders, decodeText over slices of dataTable or decodeString over character pairs
 * and lookupTable. getVersion relies on getSdkVersion, which tries a reflective lookup and falls
 * back to PresageSdk.getAdsSdkVersion(). Two static counters are advanced as the methods run, and
 * each decoder locks its own monitor because its loop index is shared static state.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class PresageAdapter extends AbstractClassResolver {
    // Counters stepped on each call; their parity picks the branches below.
    public static int sequenceA;
    /**
     * Starts at 1 while sequenceA starts at 0; every update in this class writes (other counter +
     * positive constant) % 128, so both stay within 0..127.
     */
    public static int sequenceB = 1;
    /**
     * Read by decodeString as a six-by-six grid, where cell (row, col) is at index row*6+col.
     */
    public static final char[] lookupTable = {};
    /**
     * Source characters that decodeText copies slices from, located by the offset and length in
     * its index array.
     */
    public static final char[] dataTable = {};

    public PresageAdapter(String sdkVersion) {
        super(sdkVersion);
    }

    /**
     * Loads a class by a decoded name, reflectively calls a decoded static no-argument method on
     * it and takes the result as the version string. Any Exception on that path, including a
     * failed cast, falls back to PresageSdk.getAdsSdkVersion(), and null is returned if that
     * throws too.
     */
    @Override // unnamed.AbstractClassResolver
    public final String getSdkVersion() {
        sequenceB = (sequenceA + 99) % 128;
        String version;
        try {
            // Passing null as variantText makes decodeText skip its bit-unfolding step.
            Class<?> cls = Class.forName(decodeText(null, true, new int[]{}).intern());
            int length = -(byte) KeyEvent.getModifierMetaStateMask();
            version = (String) cls.getMethod(decodeString("", (byte) (TextUtils.indexOf("", '0', 0) + 22), length).intern(), (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable e2) {
                return null;
            }
        }
        int i = sequenceB + 27;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Splits the full SDK version on a decoded separator and returns a single piece, index 1 when
     * sequenceB+33 is odd and index 0 otherwise; null when no SDK version is available. If the
     * separator is absent, split returns one element, so index 0 yields the whole string while
     * index 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override // unnamed.AbstractClassResolver
    public final String getVersion() {
        sequenceB = (sequenceA + 35) % 128;
        String readVersion = getSdkVersion();
        if (readVersion == null) {
            return null;
        }
        int i = sequenceB + 33;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime() counts milliseconds since boot, so in practice it is above 1 and
            // this comparison gives a separator length of 1; the comparison with 0 below gives the
            // same.
            int length = elapsedRealtime < 1L ? -1 : (elapsedRealtime == 1L ? 0 : 1);
            return readVersion.split(decodeString("", (byte) (View.MeasureSpec.getMode(1) + 117), length).intern())[1];
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1);
        return readVersion.split(decodeString("", (byte) (View.MeasureSpec.getMode(0) + 39), length).intern())[0];
    }

    /**
     * Maps a requested class name to an SDK class. The hash code narrows the name to one candidate
     * and equals() against the decoded name confirms it, so a different name with a colliding hash
     * yields null, as does any unknown name.
     */
    @Override // unnamed.AbstractClassResolver
    public final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        // Checked ahead of the switch; when the name matches, counter parity decides between null
        // and PresageSdk.class.
        if (hashCode == -938422005) {
            if (!className.equals(decodeText("", true, new int[]{}).intern())) {
                return null;
            }
            int i = sequenceB + 67;
            sequenceA = i % 128;
            if (i % 2 != 0) {
                return null;
            }
            return PresageSdk.class;
        }
        switch (hashCode) {
            case -2101347995: {
                // The expected lengths and keys are computed from platform calls; for example
                // getKeyRepeatDelay() >> 16 is 0 for any delay under 65536 ms, which leaves 8.
                int length = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                if (className.equals(decodeString("", (byte) (KeyEvent.getDeadChar(0, 0) + 119), length).intern())) {
                    return AdConfig.class;
                }
                return null;
            }
            case -1907784110:
                if (className.equals(decodeText("", false, new int[]{}).intern())) {
                    return PresageOptinVideo.class;
                }
                return null;
            case -1704786309: {
                int length = 19 - ImageFormat.getBitsPerPixel(0);
                if (className.equals(decodeString("", (byte) (38 - Gravity.getAbsoluteGravity(0, 0)), length).intern())) {
                    return InterstitialActivity.class;
                }
                return null;
            }
            case -610604286: {
                int length = 10 - Gravity.getAbsoluteGravity(0, 0);
                if (className.equals(decodeString("", (byte) (52 - (byte) KeyEvent.getModifierMetaStateMask()), length).intern())) {
                    int i3 = sequenceB + 47;
                    sequenceA = i3 % 128;
                    if (i3 % 2 != 0) {
                        return null;
                    }
                    return RewardItem.class;
                }
                return null;
            }
            case -126768170: {
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 44;
                if (className.equals(decodeString("", (byte) (TextUtils.getCapsMode("", 0, 0) + 18), length).intern())) {
                    return InterstitialActivity.class;
                }
                return null;
            }
            case 76142724:
                if (className.equals(decodeText("", false, new int[]{}).intern())) {
                    return Ogury.class;
                }
                return null;
            case 698887547:
                if (className.equals(decodeText("", true, new int[]{}).intern())) {
                    return PresageInterstitial.class;
                }
                return null;
            case 1067648736:
                if (className.equals(decodeText("", false, new int[]{}).intern())) {
                    return PresageInterstitialCallback.class;
                }
                return null;
            case 1346371759: {
                int length = 7 - TextUtils.getOffsetAfter("", 0);
                if (className.equals(decodeString("", (byte) (18 - ExpandableListView.getPackedPositionType(0L)), length).intern())) {
                    return Presage.class;
                }
                return null;
            }
            case 1871097647: {
                int length = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis() is not negative, so the comparison with -1 gives 1 and
                // the key becomes 106.
                byte b = (byte) ((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 105);
                if (className.equals(decodeString("", b, length).intern())) {
                    sequenceB = (sequenceA + 97) % 128;
                    break;
                }
                return null;
            }
            case 2109755994: {
                int length = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                if (className.equals(decodeString("", (byte) (View.combineMeasuredStates(0, 0) + 93), length).intern())) {
                    break;
                }
                return null;
            }
            case 2128976055:
                if (className.equals(decodeText("", false, new int[]{}).intern())) {
                    return PresageOptinVideoCallback.class;
                }
                return null;
            default:
                return null;
        }
        // Reached only from the two cases that break out of the switch; they resolve to the ui
        // InterstitialActivity, not the io.presage.interstitial.InterstitialActivity returned for
        // two other names.
        Class<io.presage.interstitial.ui.InterstitialActivity> activityClass = io.presage.interstitial.ui.InterstitialActivity.class;
        sequenceB = (sequenceA + 117) % 128;
        return activityClass;
    }

    /**
     * Builds a new map from three decoded names to reader and provider instances, so each caller
     * gets its own map and changes to it do not reach later calls.
     */
    @Override // unnamed.AbstractClassResolver
    public final HashMap getFactories() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(decodeText("", false, new int[]{}).intern(), new AdFieldReader(11));
        long threadTime = SystemClock.currentThreadTimeMillis();
        // As in resolveClass, the thread-time comparison gives 1, so firstLength is 23.
        int firstLength = 24 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
        hashMap.put(decodeString("", (byte) (17 - android.os.Process.getGidForName("")), firstLength).intern(), new SimpleProviderOne());
        int secondLength = 20 - ExpandableListView.getPackedPositionChild(0L);
        hashMap.put(decodeString("", (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3), secondLength).intern(), new SimpleProviderTwo());
        sequenceB = (sequenceA + 5) % 128;
        return hashMap;
    }

    // Rebuilds a string from a slice of dataTable: bit unfolding, rotation, optional reversal and shift.
    public static String decodeText(String variantText, boolean variantCondition, int[] index) {
        byte[] bytes;
        try {
            // A non-null variantText becomes the byte array whose value at each position picks the
            // extra low bit in the unfolding step, so it needs at least length bytes. A checked
            // UnsupportedEncodingException from the charset lookup is rethrown unchecked through
            // sneakyThrow.
            bytes = variantText != null ? variantText.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
        // The lock is held for the whole decode because the loop index DecoderState.position is a
        // shared static; two decodes running at once without it would advance each other's index.
        synchronized (DecoderState.lock) {
            // index packs four ints: the start in dataTable, the length, a subtractive shift and a
            // left rotation. It needs at least four elements, and offset plus length must fit
            // within dataTable, or arraycopy throws.
            int offset = index[0];
            int length = index[1];
            int shift = index[2];
            int rotation = index[3];
            char[] chars = new char[length];
            System.arraycopy(dataTable, offset, chars, 0, length);
            if (bytes != null) {
                char[] unfolded = new char[length];
                DecoderState.position = 0;
                char previous = 0;
                // Each output is twice the source char plus the chosen bit, minus the previous
                // output. For example, sources 5 and 7 with bits 1 and 0 give 10+1-0 = 11, then
                // 14-11 = 3.
                while (DecoderState.position < length) {
                    if (bytes[DecoderState.position] == 1) {
                        unfolded[DecoderState.position] = (char) (((chars[DecoderState.position] << 1) + 1) - previous);
                    } else {
                        unfolded[DecoderState.position] = (char) ((chars[DecoderState.position] << 1) - previous);
                    }
                    previous = unfolded[DecoderState.position];
                    DecoderState.position++;
                }
                chars = unfolded;
            }
            // Rotates left by rotation places; with length 5 and rotation 2, ABCDE becomes CDEAB.
            // rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reverses the order after rotation, so rotation is applied to the unreversed
            // characters.
            if (variantCondition) {
                char[] reversed = new char[length];
                DecoderState.position = 0;
                while (DecoderState.position < length) {
                    reversed[DecoderState.position] = chars[(length - DecoderState.position) - 1];
                    DecoderState.position++;
                }
                chars = reversed;
            }
            // Subtracts index[2], the same value as shift, from every char; values smaller than it
            // wrap around because char arithmetic is unsigned 16-bit.
            if (shift > 0) {
                DecoderState.position = 0;
                while (DecoderState.position < length) {
                    chars[DecoderState.position] = (char) (chars[DecoderState.position] - index[2]);
                    DecoderState.position++;
                }
            }
            return new String(chars);
        }
    }

    // Decodes character pairs against the 6x6 lookupTable.
    public static String decodeString(String variantText, byte accessKey, int sourceLength) {
        // variantText must not be null and must hold at least sourceLength characters.
        char[] charArray = variantText.toCharArray();
        String str;
        // DecodeLocks.position is a shared static loop index, so the whole decode runs under
        // DecodeLocks.lock.
        synchronized (DecodeLocks.lock) {
            char[] table = lookupTable;
            char[] result = new char[sourceLength];
            // An odd length leaves a last char with no partner; it is decoded on its own by
            // subtracting accessKey and kept out of the pair loop. With length 5, pairs 0-1 and
            // 2-3 go through the grid and char 4 is shifted alone.
            if (sourceLength % 2 != 0) {
                sourceLength--;
                result[sourceLength] = (char) (charArray[sourceLength] - accessKey);
            }
            if (sourceLength > 1) {
                DecodeLocks.position = 0;
                while (true) {
                    int first = DecodeLocks.position;
                    if (first >= sourceLength) {
                        break;
                    }
                    char c = charArray[first];
                    int second = first + 1;
                    char c2 = charArray[second];
                    // Identical chars would land in the same grid cell, so both are shifted down
                    // by accessKey instead.
                    if (c == c2) {
                        result[first] = (char) (c - accessKey);
                        result[second] = (char) (c2 - accessKey);
                    } else {
                        // Each char names a grid cell, row c/6 and column c%6; char 14, for
                        // example, is row 2, column 2.
                        int row1 = c / 6;
                        int col1 = c % 6;
                        int row2 = c2 / 6;
                        int col2 = c2 % 6;
                        // Same column: each char takes the cell one row up, with (row+5)%6
                        // wrapping row 0 to row 5.
                        if (col1 == col2) {
                            result[first] = table[((row1 + 5) % 6) * 6 + col1];
                            result[second] = table[((row2 + 5) % 6) * 6 + col2];
                        } else if (row1 == row2) {
                            result[first] = table[row1 * 6 + (col1 + 5) % 6];
                            result[second] = table[row2 * 6 + (col2 + 5) % 6];
                        } else {
                            result[first] = table[row1 * 6 + col2];
                            result[second] = table[row2 * 6 + col1];
                        }
                    }
                    DecodeLocks.position = first + 2;
                }
            }
            str = new String(result);
        }
        return str;
    }

    /**
     * Registers the callback on the given opt-in video; parity is taken from the counter before
     * the call, so registration happens on both branches.
     */
    public static void attachOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        int i = sequenceA + 45;
        sequenceB = i % 128;
        int parity = i % 2;
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Registers the callback on the interstitial, stepping sequenceB from sequenceA both before
     * and after the call.
     */
    public static void attachInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        sequenceB = (sequenceA + 109) % 128;
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        int i = sequenceA + 45;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns Presage.getInstance() and advances sequenceB from sequenceA.
     */
    public static Presage getPresage() {
        int i = sequenceA + 1;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            Presage instance = Presage.getInstance();
            int quotient = 4 / 0;
            return instance;
        }
        return Presage.getInstance();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
