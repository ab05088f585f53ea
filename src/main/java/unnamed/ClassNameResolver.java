/*
 * Maps requested names to ad SDK classes, reads a version string from the SDK's build
 * configuration, and builds a keyed table of handler objects. Every name or key it compares or
 * stores is produced at run time by one of two string builders rather than held as a literal.
 * resolveClass narrows the input by its hash code and confirms it with equals against a built
 * string. A second switch then turns the resulting index into a Class, falling back to null. Most
 * methods also update the shared static counters flowState and flowCounter modulo 128, and several
 * branch on their parity, so some results depend on which methods ran before.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;

public final class ClassNameResolver extends AbstractClassResolver {
    // Control-flow counters updated throughout the class
    public static int flowCounter;
    /**
     * Starts at 1, so a first call to getMolocoInstance computes 1+19=20, stores flowCounter 20
     * and then flowState (20+45)%128=65.
     */
    public static int flowState = 1;
    /**
     * Read only by decodeFromByteTable; callers pass offsets near -1374052995 that the method adds
     * back to 1374052995 to land on small indices.
     */
    public static final byte[] byteTable = {};
    /**
     * Read only by decodeFromCharTable as a row-major grid six entries wide, so row r, column c
     * sits at r*6+c.
     */
    public static final char[] charTable = {};

    public ClassNameResolver(String str) {
        super(str);
    }

    /**
     * Returns the SDK's singleton object typed as Object. The parity of flowState+19 decides the
     * path, and only the even path advances flowState.
     */
    public static Object getMolocoInstance() {
        int counter = flowState + 19;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            Moloco moloco = Moloco.INSTANCE;
            throw null;
        }
        Moloco moloco = Moloco.INSTANCE;
        flowState = (flowCounter + 45) % 128;
        return moloco;
    }

    /**
     * The listener is assigned before the counters change, so it is set whichever branch follows.
     * flowState becomes (flowCounter+67)%128 and flowCounter becomes (that+71)%128.
     */
    public static void setBannerShowListener(Banner banner, BannerAdShowListener bannerAdShowListener) {
        flowState = (flowCounter + 67) % 128;
        banner.setAdShowListener(bannerAdShowListener);
        int counter = flowState + 71;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Builds a string by walking the byte table backwards, each char derived from the previous one
    public static String decodeFromByteTable(byte key, int firstChar, int lengthOffset, int tableOffset, short shift) {
        String result;
        // The loop index, read position, key and previous char live in static CommonUtils fields,
        // so the lock stops concurrent calls of this method from interleaving writes to them.
        synchronized (CommonUtils.lock) {
            StringBuilder sb = new StringBuilder();
            // A lengthOffset of -98 gives length -1, which means the length is read from the table
            // instead; any other value gives the length directly, e.g. -90 gives 7.
            int length = lengthOffset + 97;
            int lengthFromTable = length == -1 ? 1 : 0;
            if (lengthFromTable != 0) {
                // The length entry sits at 1374052995 + tableOffset, so an offset of -1374052995
                // reads index 0. The stored byte plus 97 is narrowed to byte, so it can wrap
                // negative and skip the build.
                length = (byte) (byteTable[1374052995 + tableOffset] + 97);
            }
            // A zero or negative length leaves the builder empty, so the method returns an empty
            // string.
            if (length > 0) {
                CommonUtils.tempIntB = ArrayUtil.computeOffset(tableOffset, length, -1374052993, lengthFromTable);
                CommonUtils.tempByte = key;
                // Only the first character comes straight from firstChar; adding 576455473 and
                // casting to char keeps just the low 16 bits.
                CommonUtils.tempCharA = (char) (firstChar + 576455473);
                sb.append(CommonUtils.tempCharA);
                CommonUtils.tempCharB = CommonUtils.tempCharA;
                // The first char already counts toward length, so the loop adds length-1 more,
                // reading the table backwards from the computed start.
                for (CommonUtils.tempIntA = 1; CommonUtils.tempIntA < length; CommonUtils.tempIntA++) {
                    byte value = byteTable[CommonUtils.tempIntB--];
                    // Each char is the previous one plus the table byte, shifted, narrowed to byte
                    // and XORed with key. For example, previous 97, table byte 3, shift 2 and key
                    // 1 give (byte)5 ^ 1 = 4, so the next char is 101. Because each step builds on
                    // the last, one wrong table entry changes every later char.
                    CommonUtils.tempCharA = (char) (CommonUtils.tempCharB + ((byte) (value + shift) ^ CommonUtils.tempByte));
                    sb.append(CommonUtils.tempCharA);
                    CommonUtils.tempCharB = CommonUtils.tempCharA;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * flowState is read once into state, so both counter writes use the same base; the second
     * write, (state+15)%128, is the one that remains.
     */
    public static BannerAdShowListener getBannerShowListener(Banner banner) {
        int state = flowState;
        flowCounter = (state + 93) % 128;
        BannerAdShowListener adShowListener = banner.getAdShowListener();
        flowCounter = (state + 15) % 128;
        return adShowListener;
    }

    // Decodes character pairs through a 6x6 substitution grid held in the char table
    public static String decodeFromCharTable(String encoded, byte shift, int length) {
        // The input is copied before locking; the grid and the shared DecodeState.position are
        // only touched inside the lock.
        char[] source = encoded.toCharArray();
        synchronized (DecodeState.lock) {
            char[] table = charTable;
            char[] output = new char[length];
            // With an odd length the final char has no partner, so it is only shifted down and the
            // pairing loop covers the even prefix. For example, length 5 puts source[4]-shift in
            // output[4] and pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (source[length] - shift);
            }
            // Lengths 0 and 1 skip the loop; with length 1 only the odd-length step above fills
            // output.
            if (length > 1) {
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    int first = DecodeState.position;
                    char firstChar = source[first];
                    int second = first + 1;
                    char secondChar = source[second];
                    // For an identical pair, both chars are shifted down by shift instead of being
                    // looked up in the grid.
                    if (firstChar == secondChar) {
                        output[first] = (char) (firstChar - shift);
                        output[second] = (char) (secondChar - shift);
                    } else {
                        // Each char code is treated as a grid cell, so code 14 is row 2, column 2.
                        // Codes of 36 or more give rows past 5 and therefore indices past 35.
                        int firstRow = firstChar / 6;
                        int firstColumn = firstChar % 6;
                        int secondRow = secondChar / 6;
                        int secondColumn = secondChar % 6;
                        if (firstColumn == secondColumn) {
                            // Same column: each char takes the cell one row up, with +5 mod 6
                            // wrapping row 0 to row 5.
                            int shiftedFirstRow = (firstRow + 5) % 6;
                            int shiftedSecondRow = (secondRow + 5) % 6;
                            output[first] = table[(shiftedFirstRow * 6) + firstColumn];
                            output[second] = table[(shiftedSecondRow * 6) + secondColumn];
                        } else if (firstRow == secondRow) {
                            // Same row: each char takes the cell one column left, wrapping column
                            // 0 to 5. Codes 7 and 9 (row 1, columns 1 and 3) become table[6] and
                            // table[8].
                            output[first] = table[((firstColumn + 5) % 6) + (firstRow * 6)];
                            output[second] = table[(secondRow * 6) + ((secondColumn + 5) % 6)];
                        } else {
                            // Different row and column: the two chars swap columns and keep their
                            // rows. Codes 7 (row 1, col 1) and 15 (row 2, col 3) become table[9]
                            // and table[13].
                            output[first] = table[(firstRow * 6) + secondColumn];
                            output[second] = table[(secondRow * 6) + firstColumn];
                        }
                    }
                    // Pairs never overlap, because the position moves two chars per step.
                    DecodeState.position += 2;
                }
            }
            return new String(output);
        }
    }

    /**
     * Reads a static field of the SDK BuildConfig class whose name is built at run time. It
     * returns that value, or null if any step throws.
     */
    @Override // unnamed.AbstractClassResolver
    public final String getSdkVersion() {
        flowCounter = (flowState + 45) % 128;
        String value;
        try {
            // The cast and the getInstance call are inside the try, so a missing host or a
            // reporter of another type ends in the null return rather than propagating.
            SaErrorReporter reporter = (SaErrorReporter) SaSdkHost.getInstance().reporter;
            Class<BuildConfig> buildConfigClass = BuildConfig.class;
            short shift = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
            int firstChar = Color.rgb(0, 0, 0) - 559678163;
            float minVolume = AudioTrack.getMinVolume();
            // The sign terms come from AudioTrack.getMinVolume(). With a zero result, lengthOffset
            // is -98, so the length is read from the table, and tableOffset is -1374052995, which
            // points that read at index 0.
            int lengthOffset = -98 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float minVolumeAgain = AudioTrack.getMinVolume();
            int tableOffset = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) - 1374052995;
            String fieldName = decodeFromByteTable((byte) (View.resolveSizeAndState(0, 0, 0) - 54), firstChar, lengthOffset, tableOffset, shift).intern();
            // getClass() throws NullPointerException on a null reporter, which the catch turns
            // into a null result.
            reporter.getClass();
            value = SaErrorReporter.readStaticField(buildConfigClass, fieldName);
        } catch (Throwable e) {
            return null;
        }
        // The counters change only on the success path; a failed lookup returns before flowState
        // is touched.
        int counter = flowCounter + 47;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the SDK Class registered for a name, or null for anything unrecognised. The hash
     * switch is only a fast filter: different strings can share a hash code, so each case also
     * checks equals against its built string and falls to -1 on a mismatch.
     */
    @Override // unnamed.AbstractClassResolver
    public final Class resolveClass(String str) {
        int index;
        switch (str.hashCode()) {
            case -1984684559: {
                short shift = (short) (67 - (ViewConfiguration.getTouchSlop() >> 8));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int firstChar = -576455395 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int lengthOffset = -98 - (KeyEvent.getMaxKeyCode() >> 16);
                // Platform calls on constant inputs fix each argument. TextUtils.lastIndexOf on an
                // empty string gives -1, so tableOffset here is -1374052984.
                int tableOffset = TextUtils.lastIndexOf("", '0', 0) - 1374052983;
                if (str.equals(decodeFromByteTable((byte) (-41 - ExpandableListView.getPackedPositionGroup(0L)), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    // This name maps to one of two classes: an even flowState+43 gives index 1 and
                    // an odd one gives index 0. For example, flowState 1 yields 44 and therefore
                    // index 1.
                    int counter = flowState + 43;
                    flowCounter = counter % 128;
                    if (counter % 2 != 0) {
                        index = 0;
                        break;
                    }
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -1940439161: {
                int length = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The sign of getScrollFriction() picks the shift: positive friction gives 5, zero
                // gives 4.
                if (str.equals(decodeFromCharTable("", (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4), length).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -1921270373: {
                int length = 11 - TextUtils.indexOf("", '0');
                if (str.equals(decodeFromCharTable("", (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 21), length).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            }
            case -1483746188: {
                int length = ExpandableListView.getPackedPositionType(0L) + 12;
                if (str.equals(decodeFromCharTable("", (byte) (34 - TextUtils.getOffsetBefore("", 0)), length).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case -1473265726: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short shift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int firstChar = -576455373 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int lengthOffset = TextUtils.getOffsetAfter("", 0) - 98;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int tableOffset = -1374052956 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeFromByteTable((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 81), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -1435839138: {
                int length = 12 - Drawable.resolveOpacity(0, 0);
                if (str.equals(decodeFromCharTable("", (byte) (96 - (byte) KeyEvent.getModifierMetaStateMask()), length).intern())) {
                    // A match here advances both counters: flowCounter becomes
                    // (flowState+105)%128, and flowState becomes that plus 109, mod 128.
                    flowState = ((flowCounter = (flowState + 105) % 128) + 109) % 128;
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }
            case -1413560652: {
                short shift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 70);
                int firstChar = Color.rgb(0, 0, 0) - 559678192;
                int lengthOffset = -98 - Color.argb(0, 0, 0, 0);
                int tableOffset = -1374052970 - Color.blue(0);
                if (str.equals(decodeFromByteTable((byte) (95 - Drawable.resolveOpacity(0, 0)), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case -1323289850: {
                int length = 91 - TextUtils.getOffsetBefore("", 0);
                if (str.equals(decodeFromCharTable("", (byte) (TextUtils.indexOf("", '0', 0) + 106), length).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            }
            case -789262976: {
                short shift = (short) (5 - TextUtils.indexOf("", "", 0));
                int firstChar = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 576455390;
                int lengthOffset = TextUtils.getOffsetAfter("", 0) - 98;
                int tableOffset = TextUtils.indexOf("", '0') - 1374052871;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeFromByteTable((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            }
            case -671875674: {
                short shift = (short) (100 - Color.green(0));
                int firstChar = TextUtils.lastIndexOf("", '0') - 576455395;
                float complexToFloat = TypedValue.complexToFloat(0);
                int lengthOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 98;
                int tableOffset = -1374052885 - (ViewConfiguration.getPressedStateDuration() >> 16);
                if (str.equals(decodeFromByteTable((byte) (96 - (ViewConfiguration.getPressedStateDuration() >> 16)), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }
            case -556413696: {
                short shift = (short) (Color.blue(0) - 70);
                int firstChar = TextUtils.getOffsetBefore("", 0) - 576455400;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The comparison is against -1 rather than 0, so any thread time of 0 or more
                // gives sign 1 and lengthOffset -98.
                int lengthOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 99;
                int tableOffset = -1374052911 - Gravity.getAbsoluteGravity(0, 0);
                if (str.equals(decodeFromByteTable((byte) (TextUtils.getOffsetAfter("", 0) - 20), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            case -543102915: {
                int length = 21 - ExpandableListView.getPackedPositionChild(0L);
                if (str.equals(decodeFromCharTable("", (byte) (Drawable.resolveOpacity(0, 0) + 94), length).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case -517600968: {
                int length = 79 - TextUtils.getTrimmedLength("");
                // Color.rgb(0,0,0) is -16777216, so the shift here is 6.
                if (str.equals(decodeFromCharTable("", (byte) (-16777210 - Color.rgb(0, 0, 0)), length).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case -316379660: {
                short shift = (short) (95 - TextUtils.lastIndexOf("", '0', 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int firstChar = -576455396 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int lengthOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 97;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int tableOffset = -1374052977 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                if (str.equals(decodeFromByteTable((byte) (51 - View.MeasureSpec.getSize(0)), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 320151695: {
                short shift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 102);
                int firstChar = -576455401 - TextUtils.lastIndexOf("", '0', 0);
                int lengthOffset = -98 - (ViewConfiguration.getLongPressTimeout() >> 16);
                // Color.rgb(0,0,0) is -16777216, so tableOffset is -1374052925.
                int tableOffset = Color.rgb(0, 0, 0) - 1357275709;
                if (str.equals(decodeFromByteTable((byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 78), firstChar, lengthOffset, tableOffset, shift).intern())) {
                    // The parity of flowCounter+81 decides the index. Odd gives 9 and
                    // InterstitialAd; even gives 111, which no case below handles, so the result
                    // is null.
                    int counter = flowCounter + 81;
                    flowState = counter % 128;
                    index = counter % 2 == 0 ? 111 : 9;
                    break;
                }
                index = -1;
                break;
            }
            case 664452134: {
                int length = 77 - View.resolveSize(0, 0);
                if (str.equals(decodeFromCharTable("", (byte) (KeyEvent.getDeadChar(0, 0) + 70), length).intern())) {
                    // An odd flowCounter+67 gives 19 and VastActivity; an even one gives 120,
                    // which falls to the default and returns null.
                    int counter = flowCounter + 67;
                    flowState = counter % 128;
                    index = counter % 2 == 0 ? 120 : 19;
                    break;
                }
                index = -1;
                break;
            }
            case 704479150: {
                int length = 34 - Color.blue(0);
                if (str.equals(decodeFromCharTable("", (byte) (83 - TextUtils.lastIndexOf("", '0', 0)), length).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }
            case 1395486086: {
                int length = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                if (str.equals(decodeFromCharTable("", (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 86), length).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case 1928690944: {
                int length = Drawable.resolveOpacity(0, 0) + 20;
                if (str.equals(decodeFromCharTable("", (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5), length).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1982491468: {
                int length = TextUtils.indexOf("", "") + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeFromCharTable("", (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 69), length).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Several indices share a class (5 and 6, 14 and 15, 16 and 17, 18 and 19), so different
        // names can resolve to the same Class. The index -1 and any unlisted index give null.
        switch (index) {
            case 0:
                return MolocoInitParams.class;
            case 1:
                return Moloco.class;
            case 2:
                return MolocoAd.class;
            case 3:
                return AdFormatType.class;
            case 4:
                return AdShowListener.class;
            case 5:
            case 6:
                return Banner.class;
            case 7:
                return BannerAdShowListener.class;
            case 8:
                return FullscreenAd.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return InterstitialAdShowListener.class;
            case 11:
                return MediationInfo.class;
            case 12:
                return RewardedInterstitialAd.class;
            case 13:
                return RewardedInterstitialAdShowListener.class;
            case 14:
            case 15:
                return MraidActivity.class;
            case 16:
            case 17:
                return StaticAdActivity.class;
            case 18:
            case 19:
                return VastActivity.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on each call with three entries keyed by built strings. Two keys come from
     * the byte-table builder and one from the grid builder. If two keys came out equal, the later
     * put would replace the earlier value.
     */
    @Override // unnamed.AbstractClassResolver
    public final HashMap getFactories() {
        HashMap hashMap = new HashMap<>();
        short firstShift = (short) (ImageFormat.getBitsPerPixel(0) - 70);
        int firstStart = -576455371 - TextUtils.indexOf("", '0', 0, 0);
        int firstLengthOffset = TextUtils.indexOf("", "", 0, 0) - 98;
        int firstTableOffset = -1374052856 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        // Process.getThreadPriority(0) reads the calling thread's priority. Adding 20 and shifting
        // right by 6 gives 0 across the usual range -20..19, so the key byte is -69 there.
        hashMap.put(decodeFromByteTable((byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 69), firstStart, firstLengthOffset, firstTableOffset, firstShift).intern(), new PlacementFactory(12));
        short secondShift = (short) (-12 - View.MeasureSpec.getSize(0));
        int secondStart = -576455370 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondLengthOffset = -98 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int secondTableOffset = -1374052836 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        hashMap.put(decodeFromByteTable((byte) (113 - TextUtils.indexOf("", "")), secondStart, secondLengthOffset, secondTableOffset, secondShift).intern(), new BannerAdShowHandler());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int thirdLength = 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        hashMap.put(decodeFromCharTable("", (byte) (111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), thirdLength).intern(), new BannerShowBridge());
        // Only flowState is updated, and only after all three entries are in place.
        flowState = (flowCounter + 5) % 128;
        return hashMap;
    }
}
