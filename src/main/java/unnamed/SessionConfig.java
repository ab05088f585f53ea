/*
 * Holds twelve public string fields and serves them to a command bridge. handleCommand matches an
 * incoming command name, then returns one field, stores the first list argument into one field, or
 * returns most fields as a JSONObject through toJson. Expected command names are not held as
 * literals: each non-default switch case rebuilds its name with decodeIntKey, a 16-round keyed mix
 * over pairs of ints driven by keySchedule, or with decodeChars, a running sum of deltas read
 * downward from encodedData. Both decoders keep their working values in static fields of other
 * classes and hold a lock while doing so. Most command paths also advance the shared static
 * counters seqHead and seqTail modulo 128.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are plain mutable holders. Setter commands write the string fields directly, while the
 * counters and the decoder working state are static, so handleCommand calls on any instance, from
 * any thread, all step the same seqHead and seqTail.
 */
public final class SessionConfig implements BridgeCommandHandler {
    /**
     * Eighteen words used only by decodeIntKey. It clones them, passes the clone through
     * reverseArray, xors positions 0 to 15 of the clone into the left half one per round, and xors
     * positions 16 and 17 into the two halves after the last round.
     */
    public final static int[] keySchedule = {-514055054, 986805583, 118192177, 2139654145, 2062548679, 190415070, -518954687, 438003559, -2098248804, 1542630599, 
            1863072784, -288092209, 1081576945, 529164221, 473022761, 1727075667, -1927367909, 983953927};
    /**
     * Byte table used only by decodeChars, one byte per output character after the first, read
     * while the index moves downward. Each byte has the caller's offset added, is narrowed to a
     * signed byte and is xored with the caller's first code before being added to the previous
     * character. When decodeChars computes a length of exactly -1, it also takes the real length
     * from one entry here.
     */
    public final static byte[] encodedData = {27, -27, 35, -51, 15, -2, 27, -37, 7, -2, 8, -15, 3, 12, 30, -49, 
            15, -14, -11, -9, 37, -26, 7, -2, 8, -15, 3, 12, 30, -49, 15, -14, 
            27, -41, 13, -14, 10, -11, 2, 13, -17, 18, 35, -51, 15, -14, 27, -41, 13, 
            -14, 10, -11, 2, 13, -17, 18, 35, -51, 15, -2, 27, -28, -17, 13, 
            -11, 19, -4, -13, 47, -49, 15, -14, 27, -39, -5, 6, -3, 43, -45, 15, 
            -2, 27, -43, 1, 14, -16, 4, 12, 19, -34, 15, -2, 27,
            -39, -3, 47, -48, 15, -2, 2, -6, -9, 34, -20, -5, 39, -50, 15, 
            -2, 22, -11, 9, -13, 0, -3, 50, -33, -5, 39, -50, 15, -14, 22, -11, 
            9, -13, 0, -3, 50, -33, -5, 39, -50, 15, -2, -1,-4, 
            41, -37, -5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Like the other string fields, this starts as null and is reached through handleCommand. A
     * getter command returns it, and a setter command replaces it with the value
     * CommonUtils.castListElement gives for index 0 of the argument list, cast to String.
     * accountName is also written by toJson.
     */
    public String accountName;
    public String appKey;
    public String deviceId;
    /**
     * Has a getter and a setter command, reached through the getEndpoint and setEndpoint handlers,
     * but toJson does not write it.
     */
    public String endpoint;
    public String extraData;
    /**
     * The setter command for this field leaves the switch with a plain break rather than a labeled
     * one. Its getter is the getLastError handler. toJson does not write it.
     */
    public String lastError;
    public String password;
    /**
     * Its getter and setter commands are handled inline in the switch, and toJson leaves it out.
     */
    public String regionCode;
    public String sessionToken;
    public String signature;
    public String timestamp;
    /**
     * seqHead and seqTail are static, so every instance and thread shares them. Every assignment
     * to them in this class takes a counter value plus a positive constant modulo 128, so,
     * starting from 0 and 1, they stay within 0 to 127.
     */
    public static int seqHead = 0;
    public static int seqTail = 1;
    /**
     * Read by getUserName, which is what the user-name getter command calls. It is set by its own
     * setter command and written to JSON by toJson.
     */
    public String userName;

    // Decodes an obfuscated string packed as pairs of ints.
    public static String decodeIntKey(int originalLength, int[] data) {
        // The lock is held for the whole decode because pendingCount, retryCount and flushCount
        // are static fields of AbstractDecoder. If two decodes interleaved on them, they would mix
        // each other's blocks. Other code that uses those fields has to take the same cacheLock.
        synchronized (AbstractDecoder.cacheLock) {
            // Scratch space for one block of four 16-bit chars. It is reused first to split the
            // two input words and then to split the two output halves.
            char[] chars = new char[4];
            // Each input int yields two chars, so the buffer holds every decoded block.
            // originalLength, applied at return, drops any extra chars from the last block. For
            // example, six ints fill twelve chars, and a requested length of 10 keeps the first
            // ten.
            char[] output = new char[data.length << 1];
            // Cloned so that reverseArray and the round reads work on a private copy, which leaves
            // keySchedule with the same contents for every later call.
            int[] keysList = SessionConfig.keySchedule.clone();
            // pendingCount is the index into data of the current block's first word. It advances
            // by two per block and also fixes where that block lands in output.
            AbstractDecoder.pendingCount = 0;
            while (true) {
                int outputIndex = AbstractDecoder.pendingCount;
                // The loop ends once every pair is consumed. data must have an even length,
                // otherwise the second-word read below runs past the end. originalLength must not
                // exceed twice data.length, or the String constructor throws.
                if (outputIndex >= data.length) {
                    return new String(output, 0, originalLength);
                }
                // The first word of the pair becomes the left half of the block and the second
                // word the right half.
                int firstWord = data[outputIndex];
                chars[0] = (char)(firstWord >> 16);
                chars[1] = (char)firstWord;
                outputIndex++;
                int secondWord = data[outputIndex];
                chars[2] = (char)(secondWord >> 16);
                chars[3] = (char)secondWord;
                // Each word is split into its high and low chars and rejoined as (high << 16) +
                // low, which restores the same 32 bits because chars are unsigned. For example,
                // 0x12345678 splits into 0x1234 and 0x5678 and rejoins to 0x12345678.
                AbstractDecoder.retryCount = ((chars[0] << 16) + chars[1]);
                AbstractDecoder.flushCount = ((chars[2] << 16) + chars[3]);
                // The private key copy goes through reverseArray here, before the rounds read
                // positions 0 to 15, and again after the final xors. Each block therefore works on
                // the copy as reverseArray leaves it at that point.
                AbstractDecoder.reverseArray(keysList);
                outputIndex = 0;
                // This runs sixteen rounds, reusing outputIndex as the round counter. The left
                // half is xored with the round key, passed through AbstractDecoder.aesTransform
                // and xored with the right half to form the new left half. The keyed old left half
                // becomes the new right half.
                while (outputIndex < 16) {
                    int mixed = AbstractDecoder.aesTransform(AbstractDecoder.retryCount ^= keysList[outputIndex]) ^ AbstractDecoder.flushCount;
                    AbstractDecoder.flushCount = AbstractDecoder.retryCount;
                    AbstractDecoder.retryCount = mixed;
                    outputIndex++;
                }
                // Three xors swap the halves without a temporary, undoing the exchange made by the
                // last round. For example, with L=5 and R=3: L becomes 6, R becomes 5, then L
                // becomes 3.
                AbstractDecoder.retryCount ^= AbstractDecoder.flushCount;
                AbstractDecoder.flushCount = AbstractDecoder.retryCount ^ AbstractDecoder.flushCount;
                AbstractDecoder.retryCount ^= AbstractDecoder.flushCount;
                // Final key xors after the swap: position 16 goes into the right half and position
                // 17 into the left half.
                AbstractDecoder.flushCount ^= keysList[16];
                AbstractDecoder.retryCount ^= keysList[17];
                // Unsigned shifts split each 32-bit half back into two chars, left half first, so
                // the output order follows the input word order.
                chars[0] = (char)(AbstractDecoder.retryCount >>> 16);
                chars[1] = (char)AbstractDecoder.retryCount;
                chars[2] = (char)(AbstractDecoder.flushCount >>> 16);
                chars[3] = (char)AbstractDecoder.flushCount;
                AbstractDecoder.reverseArray(keysList);
                // outputIndex is reloaded from pendingCount, the block's first word index. Output
                // positions start at twice that value, so the block made from words 2k and 2k+1
                // fills chars 4k to 4k+3.
                outputIndex = AbstractDecoder.pendingCount;
                output[outputIndex << 1] = chars[0];
                output[(outputIndex << 1) + 1] = chars[1];
                output[(outputIndex << 1) + 2] = chars[2];
                output[(outputIndex << 1) + 3] = chars[3];
                // Moves on to the next pair; the test at the top of the loop sees the new value.
                AbstractDecoder.pendingCount = outputIndex + 2;
            }
        }
    }

    // Decodes an obfuscated string from the byte table.
    public static String decodeChars(byte firstCode, int stackStart, int stackSize, int totalLen, short offset) {
        String type;
        // The running state (tempIntA, tempIntB, tempCharA, tempCharB, tempByte) lives in static
        // fields of CommonUtils shared by every caller, so the whole build is done under
        // CommonUtils.lock.
        synchronized (CommonUtils.lock) {
            StringBuilder outputBuilder = new StringBuilder();
            // The output length is stackSize plus 70. A stackSize of -56 gives 14 characters: one
            // seed character plus 13 table reads. A zero or negative length skips decoding and
            // yields an empty string.
            int length = stackSize + 70;
            // Only a computed length of exactly -1, that is stackSize -71, sets this flag. The
            // length is then the table byte at totalLen - 1816622011 plus 70, narrowed to a byte,
            // and the flag is also passed on to computeOffset.
            int ioExceptionTrigger = length == -1 ? 1 : 0;
            if (ioExceptionTrigger != 0) {
                length = (byte)(SessionConfig.encodedData[-1816622011 + totalLen] + 70);
            }
            if (length > 0) {
                // tempIntB becomes the table index of the first delta, as returned by
                // ArrayUtil.computeOffset from totalLen, the length, a constant and the flag. It
                // then moves down by one per character.
                CommonUtils.tempIntB = ArrayUtil.computeOffset(totalLen, length, 1816622013, ioExceptionTrigger);
                CommonUtils.tempByte = firstCode;
                // The first character needs no table read: it is stackStart + 1673015664 cast to
                // char. So a stackStart of -1673015664 + c yields char c.
                outputBuilder.append(CommonUtils.tempCharA = (char)(stackStart + 1673015664));
                // tempCharB always holds the previous character, which is the base for the next
                // delta.
                CommonUtils.tempCharB = CommonUtils.tempCharA;
                CommonUtils.tempIntA = 1;
                // Loops length - 1 times, because the seed already supplied one character;
                // tempIntA counts the characters written so far.
                while (CommonUtils.tempIntA < length) {
                    // Post-decrement: this read uses the current index and leaves tempIntB one
                    // lower for the next read, so the table is consumed from high index to low.
                    int pos = CommonUtils.tempIntB;
                    CommonUtils.tempIntB = pos - 1;
                    // Each new char is the previous char plus a delta, where the delta is the
                    // table byte plus offset, narrowed to a signed byte and xored with firstCode.
                    // With made-up values: previous 97, byte 3, offset 0 and firstCode 0 give 100;
                    // firstCode 1 makes the delta 2 and the char 99. The sum is cast to char, so
                    // it wraps modulo 65536.
                    outputBuilder.append(CommonUtils.tempCharA = (char)(CommonUtils.tempCharB + ((byte)(SessionConfig.encodedData[pos] + offset) ^ CommonUtils.tempByte)));
                    CommonUtils.tempCharB = CommonUtils.tempCharA;
                    CommonUtils.tempIntA += 1;
                }
            }
            // The string is built while the lock is held and returned after the lock is released.
            type = outputBuilder.toString();
        }
        return type;
    }


    /**
     * Builds a new JSONObject from nine of the twelve fields; endpoint, regionCode and lastError
     * are left out. putOpt skips entries whose value is null, so unset fields are absent rather
     * than JSON null. handleCommand returns this object for the command that reaches the buildJson
     * handler.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt(SessionKeys.DEVICE_ID, this.deviceId);
            jSONObject.putOpt(SessionKeys.APP_KEY, this.appKey);
            jSONObject.putOpt(SessionKeys.ACCOUNT_NAME, this.accountName);
            jSONObject.putOpt(SessionKeys.SESSION_TOKEN, this.sessionToken);
            jSONObject.putOpt(SessionKeys.USER_NAME, this.userName);
            jSONObject.putOpt(SessionKeys.PASSWORD, this.password);
            jSONObject.putOpt(SessionKeys.SIGNATURE, this.signature);
            jSONObject.putOpt(SessionKeys.TIMESTAMP, this.timestamp);
            jSONObject.putOpt(SessionKeys.EXTRA_DATA, this.extraData);
        } catch (JSONException e) {
            // If any put throws, the object built so far is returned as it is, and the counter
            // update below is skipped.
            return jSONObject;
        }
        // Reached only when every put succeeded. seqTail is derived from seqHead: 0 gives 59, and
        // 100 gives 159 % 128 = 31.
        SessionConfig.seqTail = (SessionConfig.seqHead + 59) % 128;
        return jSONObject;
    }

    public final String getUserName() {
        // Steps both shared counters around the read. With seqTail 1, seqHead becomes 2 and
        // seqTail then becomes 3.
        int counter = SessionConfig.seqHead = (SessionConfig.seqTail + 1) % 128;
        String temp = this.userName;
        SessionConfig.seqTail = (counter + 1) % 128;
        return temp;
    }

    // Dispatches a bridge command by name; unmatched names are reported, failures are logged.
    @Override
    public final Object handleCommand(RequestInfo requestInfo, String s, ArrayList arrayList, CallbackBridge callBackBridge, BridgeResponder responder) {
        // Each catch below sets this before jumping to the logging code at the end, so that code
        // always has an exception to attach.
        Exception error;
        // Labeled blocks nest from failure outward to getLastError innermost, and a break to a
        // label resumes right after that block's closing brace. The code after each inner block is
        // the handler for its label: it reads or writes one field, or calls toJson, and returns.
        // After unhandled, the name is passed on; after failure, the error is logged.
        failure:
        {
            unhandled:
            {
                setDeviceId:
                {
                    setSessionToken:
                    {
                        setEndpoint:
                        {
                            getEndpoint:
                            {
                                setAccountName:
                                {
                                    buildJson:
                                    {
                                        getExtraData:
                                        {
                                            getLastError:
                                            {
                                                // This try covers the switch and every handler
                                                // written inline in a case. The shared handlers
                                                // after the labeled blocks have their own try
                                                // blocks.
                                                try {
                                                    // Dispatch has two steps: the hash code picks a
                                                    // case, and s.equals against the decoded name
                                                    // confirms it, so another name with a colliding hash
                                                    // goes to unhandled. A null s makes hashCode throw a
                                                    // NullPointerException, which the catch below turns
                                                    // into a logged error.
                                                    switch (s.hashCode()) {
                                                        // Returns appKey. As in every decodeChars case, the
                                                        // five decoder arguments are computed from platform
                                                        // and clock calls just before the comparison, so the
                                                        // expected name is rebuilt on every call instead of
                                                        // being kept.
                                                        case -2118395364:
                                                            {
                                                                short offset = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                                int stackStart = TextUtils.lastIndexOf("", '0') - 1673015560;
                                                                int stackSize = -56 - TextUtils.lastIndexOf("", '0');
                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                int totalLen = 1816622058 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                if (s.equals(decodeChars((byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    // seqHead first becomes (seqTail + 43) % 128 and
                                                                    // then (seqTail + 31) % 128, since counter still
                                                                    // holds the old seqTail. For example, seqTail 1
                                                                    // gives 44, then 32.
                                                                    int counter = seqTail;
                                                                    int next = counter + 43;
                                                                    seqHead = next % 128;
                                                                    int parity = next % 2;
                                                                    String value = this.appKey;
                                                                    if (parity != 0) {
                                                                        throw null;
                                                                    }
                                                                    counter += 31;
                                                                    seqHead = counter % 128;
                                                                    return value;
                                                                }
                                                                // The hash matched but the full name did not, so the
                                                                // command is treated like any unknown name.
                                                                break unhandled;
                                                            }
                                                        // Password setter: the first list element, cast to
                                                        // String, replaces password; seqTail becomes
                                                        // (seqHead + 103) % 128, and null is returned.
                                                        case -2061646392:
                                                            // decodeIntKey receives a length and six ints here,
                                                            // so it decodes three blocks of four chars and keeps
                                                            // the requested count.
                                                            if (s.equals(decodeIntKey(TextUtils.indexOf("", "") + 12, new int[] { 1897012220, 2366024, 1584169955, -1390634320, 415097990, 911165895 }).intern())) {
                                                                String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                int counter = seqHead;
                                                                this.password = value;
                                                                int next = counter + 103;
                                                                seqTail = next % 128;
                                                                if (next % 2 == 0) {
                                                                    int trap = 18 / 0;
                                                                }
                                                                return null;
                                                            }
                                                            break unhandled;
                                                        // Sets lastError. A confirmed match uses an
                                                        // unlabeled break, which only leaves the switch and
                                                        // continues with the lastError setter placed right
                                                        // after this try block.
                                                        case -1670022962:
                                                            {
                                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                                if (s.equals(decodeIntKey((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10, new int[] { 2131571043, 1299939079, -554541693, 532373755, 1162999734, -1833292951 }).intern())) {
                                                                    break;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Returns accountName after setting seqHead to
                                                        // (seqTail + 37) % 128; for example, seqTail 100
                                                        // gives 9.
                                                        case -1616003519:
                                                            {
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                if (s.equals(decodeIntKey((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12, new int[] { 770769781, 1531184771, 1432783978, -31179796, -590413027, -6666738, -1942299180, 1060303234 }).intern())) {
                                                                    int next = seqTail + 37;
                                                                    seqHead = next % 128;
                                                                    int parity = next % 2;
                                                                    String value = this.accountName;
                                                                    if (parity != 0) {
                                                                        throw null;
                                                                    }
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Endpoint setter: a confirmed match jumps to the
                                                        // setEndpoint handler further down.
                                                        case -1585083924:
                                                            {
                                                                short offset = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                int stackStart = -1673015548 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                                int stackSize = Drawable.resolveOpacity(0, 0) - 55;
                                                                long secondRealtime = SystemClock.elapsedRealtime();
                                                                int totalLen = (secondRealtime < 0L ? -1 : secondRealtime == 0L ? 0 : 1) + 1816622028;
                                                                if (s.equals(decodeChars((byte) View.MeasureSpec.getSize(0), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    break setEndpoint;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // lastError getter: a confirmed match jumps to the
                                                        // getLastError handler.
                                                        case -1581443134:
                                                            {
                                                                short offset = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                                                                int stackStart = -1673015561 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                                int stackSize = TextUtils.getTrimmedLength("") - 59;
                                                                int totalLen = 1816622109 - android.os.Process.getGidForName("");
                                                                if (s.equals(decodeChars((byte) View.resolveSize(0, 0), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    break getLastError;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // extraData getter: a confirmed match jumps to the
                                                        // getExtraData handler.
                                                        case -1448564938:
                                                            if (s.equals(decodeIntKey(16 - ExpandableListView.getPackedPositionGroup(0L), new int[] { -75189927, -98253142, -1732973131, 1629474674, 1561161695, -1917061126, -259255989, 593567351 }).intern())) {
                                                                break getExtraData;
                                                            }
                                                            break unhandled;
                                                        // regionCode setter, handled inline. It stores the
                                                        // first argument, sets seqTail to (seqHead + 39) %
                                                        // 128 and returns null.
                                                        case -1295434132:
                                                            {
                                                                short offset = (short) (KeyEvent.getMaxKeyCode() >> 16);
                                                                int stackStart = -1673015549 - (KeyEvent.getMaxKeyCode() >> 16);
                                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                                int stackSize = -55 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                                                int totalLen = 1816622119 - TextUtils.indexOf("", '0', 0);
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                if (s.equals(decodeChars((byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                    int counter = seqHead;
                                                                    this.regionCode = value;
                                                                    int next = counter + 39;
                                                                    seqTail = next % 128;
                                                                    if (next % 2 == 0) {
                                                                        throw null;
                                                                    }
                                                                    return null;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // appKey setter. seqHead becomes (seqTail + 77) %
                                                        // 128 and seqTail becomes that value plus 13, modulo
                                                        // 128; for example, seqTail 60 gives seqHead 9 and
                                                        // seqTail 22.
                                                        case -1207642840:
                                                            {
                                                                short offset = (short) (ViewConfiguration.getTouchSlop() >> 8);
                                                                int stackStart = -1673015550 - (byte) KeyEvent.getModifierMetaStateMask();
                                                                int stackSize = -55 - Gravity.getAbsoluteGravity(0, 0);
                                                                int totalLen = View.resolveSizeAndState(0, 0, 0) + 1816622043;
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                if (s.equals(decodeChars((byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                    int counter = seqHead = (seqTail + 77) % 128;
                                                                    this.appKey = value;
                                                                    int next = counter + 13;
                                                                    seqTail = next % 128;
                                                                    if (next % 2 == 0) {
                                                                        throw null;
                                                                    }
                                                                    return null;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // userName setter, handled inline. It stores the
                                                        // first argument into userName and sets seqHead to
                                                        // (seqTail + 103) % 128.
                                                        case -1027873480:
                                                            if (s.equals(decodeIntKey(10 - (ViewConfiguration.getTapTimeout() >> 16), new int[] { -575897355, -9654823, -1321551140, -110436809, 1427830922, -69875221 }).intern())) {
                                                                String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                int next = seqTail + 103;
                                                                seqHead = next % 128;
                                                                if (next % 2 != 0) {
                                                                    this.userName = value;
                                                                    int trap = 28 / 0;
                                                                    return null;
                                                                }
                                                                this.userName = value;
                                                                return null;
                                                            }
                                                            break unhandled;
                                                        // Whole-object command: a confirmed match jumps to
                                                        // buildJson, whose handler returns toJson().
                                                        case -869156349:
                                                            {
                                                                short offset = (short) Color.red(0);
                                                                int stackStart = -1673015549 - TextUtils.lastIndexOf("", '0', 0);
                                                                int stackSize = (ViewConfiguration.getEdgeSlop() >> 16) - 64;
                                                                int totalLen = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1816622146;
                                                                if (s.equals(decodeChars((byte) KeyEvent.keyCodeFromString(""), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    break buildJson;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // accountName setter: a confirmed match jumps to the
                                                        // setAccountName handler.
                                                        case -841872307:
                                                            {
                                                                short offset = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                int stackStart = -1673015548 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                int stackSize = TextUtils.lastIndexOf("", '0', 0) - 56;
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                int totalLen = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1816622017;
                                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                                if (s.equals(decodeChars((byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    break setAccountName;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // timestamp setter. It stores the first argument,
                                                        // sets seqTail to (seqHead + 13) % 128 and returns
                                                        // null.
                                                        case -587837303:
                                                            if (s.equals(decodeIntKey(KeyEvent.getDeadChar(0, 0) + 16, new int[] { 1814213851, 112834102, -1458302293, 922186193, 752375481, -1621103874, 1454756669, -1774816300 }).intern())) {
                                                                String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                int counter = seqHead;
                                                                this.timestamp = value;
                                                                seqTail = (counter + 13) % 128;
                                                                return null;
                                                            }
                                                            break unhandled;
                                                        // Returns deviceId after setting seqHead to (seqTail
                                                        // + 29) % 128.
                                                        case -75693804:
                                                            {
                                                                short offset = (short) TextUtils.indexOf("", "");
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                int stackStart = -1673015561 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                                int stackSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 63;
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                int totalLen = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1816622010;
                                                                if (s.equals(decodeChars((byte) (-1 - TextUtils.indexOf("", '0', 0)), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    int next = seqTail + 29;
                                                                    seqHead = next % 128;
                                                                    int parity = next % 2;
                                                                    String value = this.deviceId;
                                                                    if (parity != 0) {
                                                                        throw null;
                                                                    }
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Returns regionCode after setting seqTail to
                                                        // (seqHead + 79) % 128; for example, seqHead 60
                                                        // gives 11.
                                                        case 476302072:
                                                            {
                                                                short offset = (short) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                                int stackStart = -1673015561 - Gravity.getAbsoluteGravity(0, 0);
                                                                float length = PointF.length(0.0F, 0.0F);
                                                                int stackSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 56;
                                                                int totalLen = (android.os.Process.myTid() >> 22) + 1816622133;
                                                                if (s.equals(decodeChars((byte) (KeyEvent.getMaxKeyCode() >> 16), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    int counter = seqHead;
                                                                    String value = this.regionCode;
                                                                    seqTail = (counter + 79) % 128;
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Returns password. seqTail becomes (seqHead + 53) %
                                                        // 128, then seqHead becomes (seqTail + 89) % 128;
                                                        // for example, seqHead 0 gives seqTail 53 and then
                                                        // seqHead 142 % 128 = 14.
                                                        case 684328276:
                                                            {
                                                                short offset = (short) View.resolveSizeAndState(0, 0, 0);
                                                                int stackStart = (ViewConfiguration.getPressedStateDuration() >> 16) - 1673015561;
                                                                int stackSize = (ViewConfiguration.getScrollBarSize() >> 8) - 58;
                                                                int totalLen = 1816622092 - Color.blue(0);
                                                                if (s.equals(decodeChars((byte) ExpandableListView.getPackedPositionType(0L), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    int counter = seqTail = (seqHead + 53) % 128;
                                                                    String value = this.password;
                                                                    int next = counter + 89;
                                                                    seqHead = next % 128;
                                                                    if (next % 2 != 0) {
                                                                        int trap = 44 / 0;
                                                                    }
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // extraData setter. seqHead becomes (seqTail + 41) %
                                                        // 128, the argument goes into extraData, and seqTail
                                                        // becomes (seqHead + 117) % 128; for example,
                                                        // seqTail 0 gives seqHead 41 and seqTail 30.
                                                        case 1014959530:
                                                            {
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                if (s.equals(decodeIntKey((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15, new int[] { 1814213851, 112834102, -1732973131, 1629474674, 1561161695, -1917061126, -259255989, 593567351 }).intern())) {
                                                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                    int next = seqTail + 41;
                                                                    int counter = next % 128;
                                                                    seqHead = counter;
                                                                    if (next % 2 != 0) {
                                                                        this.extraData = value;
                                                                        throw null;
                                                                    }
                                                                    this.extraData = value;
                                                                    counter += 117;
                                                                    seqTail = counter % 128;
                                                                    return null;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Returns sessionToken after setting seqHead to
                                                        // (seqTail + 35) % 128.
                                                        case 1076166944:
                                                            if (s.equals(decodeIntKey(TextUtils.getOffsetBefore("", 0) + 13, new int[] { 770769781, 1531184771, -1966013702, -1988427912, 1612842792, -1979440681, -1942299180, 1060303234 }).intern())) {
                                                                int counter = seqTail;
                                                                String value = this.sessionToken;
                                                                seqHead = (counter + 35) % 128;
                                                                return value;
                                                            }
                                                            break unhandled;
                                                        // Returns timestamp after setting seqTail to
                                                        // (seqHead + 59) % 128.
                                                        case 1243605525:
                                                            {
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                if (s.equals(decodeIntKey(16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new int[] { -75189927, -98253142, -1458302293, 922186193, 752375481, -1621103874, 1454756669, -1774816300 }).intern())) {
                                                                    int counter = seqHead;
                                                                    String value = this.timestamp;
                                                                    int next = counter + 59;
                                                                    seqTail = next % 128;
                                                                    if (next % 2 == 0) {
                                                                        int trap = 95 / 0;
                                                                    }
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // userName getter. It delegates to getUserName,
                                                        // which performs its own two counter steps.
                                                        case 1330288580:
                                                            {
                                                                short offset = (short) ExpandableListView.getPackedPositionGroup(0L);
                                                                int stackStart = -1673015561 - TextUtils.getOffsetAfter("", 0);
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                int stackSize = -59 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                                int totalLen = TextUtils.lastIndexOf("", '0', 0) + 1816622084;
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                if (s.equals(decodeChars((byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    return getUserName();
                                                                }
                                                                break unhandled;
                                                            }
                                                        // signature setter. seqTail becomes (seqHead + 45) %
                                                        // 128, then seqHead becomes (seqTail + 55) % 128, so
                                                        // seqHead moves by 100 overall: 10 becomes 110.
                                                        case 1390601082:
                                                            {
                                                                int[] encoded = { 1814213851, 112834102, 1640377187, 954655002 };
                                                                // Four ints decode as two blocks, so at most eight
                                                                // chars are available to the requested length.
                                                                if (s.equals(decodeIntKey(8 - (ViewConfiguration.getDoubleTapTimeout() >> 16), encoded).intern())) {
                                                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                                    int counter = seqTail = (seqHead + 45) % 128;
                                                                    this.signature = value;
                                                                    seqHead = (counter + 55) % 128;
                                                                    return null;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // endpoint getter: a confirmed match jumps to the
                                                        // getEndpoint handler.
                                                        case 1799130848:
                                                            if (s.equals(decodeIntKey(15 - TextUtils.indexOf("", "", 0, 0), new int[] { 770769781, 1531184771, 1432783978, -31179796, 1361586148, -906142251, -1562279495, 864717395 }).intern())) {
                                                                break getEndpoint;
                                                            }
                                                            break unhandled;
                                                        // sessionToken setter: a confirmed match jumps to
                                                        // the setSessionToken handler.
                                                        case 1850298156:
                                                            {
                                                                short offset = (short) (-1 - TextUtils.indexOf("", '0'));
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                int stackStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1673015549;
                                                                float length = PointF.length(0.0F, 0.0F);
                                                                int stackSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 57;
                                                                int totalLen = 1816622070 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                                if (s.equals(decodeChars((byte) View.resolveSizeAndState(0, 0, 0), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    break setSessionToken;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Returns signature. seqTail is set to (seqHead +
                                                        // 105) % 128 and then to (seqHead + 5) % 128,
                                                        // because counter still holds the old seqHead.
                                                        case 1951713542:
                                                            {
                                                                short offset = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                                int stackStart = -1673015562 - TextUtils.indexOf("", '0', 0);
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                int stackSize = -62 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                                int totalLen = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1816622103;
                                                                if (s.equals(decodeChars((byte) ExpandableListView.getPackedPositionGroup(0L), stackStart, stackSize, totalLen, offset).intern())) {
                                                                    int counter = seqHead;
                                                                    int next = counter + 105;
                                                                    seqTail = next % 128;
                                                                    int parity = next % 2;
                                                                    String value = this.signature;
                                                                    if (parity == 0) {
                                                                        throw null;
                                                                    }
                                                                    counter += 5;
                                                                    seqTail = counter % 128;
                                                                    return value;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // deviceId setter: a confirmed match jumps to the
                                                        // setDeviceId handler.
                                                        case 1984415776:
                                                            {
                                                                int[] encoded = { -134036562, 1574469236, -1834373422, 740513166 };
                                                                if (s.equals(decodeIntKey(7 - View.combineMeasuredStates(0, 0), encoded).intern())) {
                                                                    break setDeviceId;
                                                                }
                                                                break unhandled;
                                                            }
                                                        // Any hash not listed among the cases is treated as
                                                        // an unknown command.
                                                        default:
                                                            break unhandled;
                                                    }
                                                } catch (Exception exception) {
                                                    error = exception;
                                                    break failure;
                                                }
                                                // lastError setter, reached only through the
                                                // unlabeled break in the switch. seqTail becomes
                                                // (seqHead + 73) % 128 and then (seqHead + 101) %
                                                // 128, the argument is stored in lastError, and
                                                // seqHead becomes (seqTail + 39) % 128.
                                                seqTail = (seqHead + 73) % 128;
                                                try {
                                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                                    int next = seqHead + 101;
                                                    int counter = next % 128;
                                                    seqTail = counter;
                                                    if (next % 2 == 0) {
                                                        this.lastError = value;
                                                        int trap = 56 / 0;
                                                    } else {
                                                        this.lastError = value;
                                                    }
                                                    counter += 39;
                                                    seqHead = counter % 128;
                                                    return null;
                                                } catch (Exception exception) {
                                                    error = exception;
                                                    break failure;
                                                }
                                            }
                                            // Handler for getLastError. It sets seqTail to
                                            // (seqHead + 43) % 128, or, when that unreduced sum is
                                            // odd, then to (seqHead + 9) % 128, and returns
                                            // lastError.
                                            int counter = seqHead;
                                            int next = counter + 43;
                                            seqTail = next % 128;
                                            int parity = next % 2;
                                            try {
                                                if (parity == 0) {
                                                    return this.lastError;
                                                }
                                                counter += 9;
                                                seqTail = counter % 128;
                                                int secondParity = counter % 2;
                                                String value = this.lastError;
                                                if (secondParity == 0) {
                                                    throw null;
                                                }
                                                return value;
                                            } catch (Exception exception) {
                                                error = exception;
                                                break failure;
                                            }
                                        }
                                        // Handler for getExtraData. It sets seqHead to (seqTail +
                                        // 19) % 128; when that unreduced sum is even, seqTail also
                                        // becomes (seqHead + 53) % 128 before extraData is
                                        // returned.
                                        int next = seqTail + 19;
                                        int counter = next % 128;
                                        seqHead = counter;
                                        int parity = next % 2;
                                        try {
                                            if (parity != 0) {
                                                return this.extraData;
                                            }
                                            String value = this.extraData;
                                            counter += 53;
                                            seqTail = counter % 128;
                                            if (counter % 2 == 0) {
                                                throw null;
                                            }
                                            return value;
                                        } catch (Exception exception) {
                                            error = exception;
                                            break failure;
                                        }
                                    }
                                    // Handler for buildJson. It sets seqTail to (seqHead + 17) %
                                    // 128, then returns the new JSONObject that toJson builds as
                                    // the command result.
                                    seqTail = (seqHead + 17) % 128;
                                    try {
                                        return toJson();
                                    } catch (Exception exception) {
                                        error = exception;
                                        break failure;
                                    }
                                }
                                // Handler for setAccountName. seqHead becomes (seqTail + 113) %
                                // 128, the first argument is stored in accountName, and seqTail
                                // becomes (seqHead + 91) % 128.
                                seqHead = (seqTail + 113) % 128;
                                try {
                                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                                    int counter = seqHead;
                                    this.accountName = value;
                                    int next = counter + 91;
                                    seqTail = next % 128;
                                    if (next % 2 == 0) {
                                        throw null;
                                    }
                                    return null;
                                } catch (Exception exception) {
                                    error = exception;
                                    break failure;
                                }
                            }
                            // Handler for getEndpoint. It sets seqTail to (seqHead + 81) % 128;
                            // when that unreduced sum is odd, seqHead also becomes (seqTail + 33)
                            // % 128. On both branches the current endpoint is returned.
                            int next = seqHead + 81;
                            int counter = next % 128;
                            seqTail = counter;
                            int parity = next % 2;
                            try {
                                if (parity != 0) {
                                    counter += 33;
                                    seqHead = counter % 128;
                                    int secondParity = counter % 2;
                                    String value = this.endpoint;
                                    if (secondParity != 0) {
                                        throw null;
                                    }
                                    return value;
                                }
                                return this.endpoint;
                            } catch (Exception exception) {
                                error = exception;
                                break failure;
                            }
                        }
                        // Handler for setEndpoint. The first argument replaces endpoint; seqTail
                        // is set to seqHead plus 19 and then to seqHead plus 13, each modulo 128.
                        try {
                            String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                            int counter = seqHead;
                            int next = counter + 19;
                            seqTail = next % 128;
                            if (next % 2 == 0) {
                                this.endpoint = value;
                                int trap = 8 / 0;
                            } else {
                                this.endpoint = value;
                            }
                            counter += 13;
                            seqTail = counter % 128;
                            return null;
                        } catch (Exception exception) {
                            error = exception;
                            break failure;
                        }
                    }
                    // Handler for setSessionToken. seqTail is set to (seqHead + 89) % 128, then to
                    // seqHead plus 21 and plus 11, modulo 128, around storing the first argument
                    // in sessionToken.
                    seqTail = (seqHead + 89) % 128;
                    try {
                        String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                        int counter = seqHead;
                        int next = counter + 21;
                        seqTail = next % 128;
                        if (next % 2 == 0) {
                            this.sessionToken = value;
                            int trap = 44 / 0;
                        } else {
                            this.sessionToken = value;
                        }
                        counter += 11;
                        seqTail = counter % 128;
                        return null;
                    } catch (Exception exception) {
                        error = exception;
                        break failure;
                    }
                }
                // Handler for setDeviceId. seqTail becomes (seqHead + 105) % 128 and then (seqHead
                // + 123) % 128, and the first argument goes into deviceId.
                seqTail = (seqHead + 105) % 128;
                try {
                    String value = (String) CommonUtils.castListElement(arrayList, 0, String.class);
                    int next = seqHead + 123;
                    seqTail = next % 128;
                    if (next % 2 == 0) {
                        this.deviceId = value;
                        int trap = 65 / 0;
                        return null;
                    }
                    this.deviceId = value;
                    return null;
                } catch (Exception exception) {
                    error = exception;
                    break failure;
                }
            }
            // Unknown and unconfirmed command names end here. A ds instance is built from the
            // request, the responder, a decoded string and s, and its f method is called with the
            // request tag. This path leaves the counters alone and returns null; if it throws,
            // control falls through to the logging code with error set.
            try {
                new com.ironsource.adqualitysdk.sdk.i.ds(requestInfo, responder,
                        decodeIntKey(View.getDefaultSize(0, 0) + 11, new int[] { -711315354, -942743327, 1023043021, -1427900267, -705584380, -952471743 }).intern(), s)
                        .f(requestInfo.getTag());
                return null;
            } catch (Exception exception) {
                error = exception;
            }
        }
        // Reached by break failure or by an exception on the unknown-name path; error has been
        // assigned on every route here.
        String errTag = requestInfo.getTag();
        // The message is a decoded prefix, then the command name s, then a decoded suffix.
        // StringBuilder.append writes the text null for a null s, so a null command name still
        // produces a message.
        StringBuilder errMessage = new StringBuilder()
                .append(decodeIntKey(49 - View.MeasureSpec.makeMeasureSpec(0, 0), new int[] { -1045916619, -526956322, -1642652786, -470643292, 2082724454, 1033714883, 1254536807, 1095156042, -1754378404, -195834100, 923438616, 820509125, 752375481, -1621103874, 1454756669, -1774816300, -1191621364, 205338279, 1023043021, -1427900267, -1620266877, -670126102, 1407737511, 1728306136, 313546851, 1388310548 }).intern())
                .append(s);
        int[] suffix = { 313546851, 1388310548 };
        // Logged at error level under the request's tag, with the caught exception passed as the
        // throwable so its stack trace is kept.
        android.util.Log.e(errTag, errMessage.append(decodeIntKey((ViewConfiguration.getPressedStateDuration() >> 16) + 1, suffix).intern()).toString(), error);
        // A failed command returns null, which is also what every setter returns, so the return
        // value alone does not separate a failure from a successful set.
        return null;
    }
}
