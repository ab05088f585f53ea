package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkr;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.util.HashSet;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Holds one target object whose kind is fixed by the constructor used: a broadcast receiver
 * registered on the application context, a value writer, a tracker client, a main-looper Handler,
 * a SparseBooleanArray, or a state holder with a default. Each instance method casts target to the
 * kind it expects, so it works only on a holder built in the matching way; the wrong kind throws
 * ClassCastException. The meaning of flag also depends on that kind: frozen, unregistered, a task
 * running inline, or a default answer. The static decoders turn int arrays or strings into text
 * under shared locks, and getNetworkName picks the decoder and its parameters for each mediation
 * network.
 */
public class SignalHolder {
    // Branch counters that only steer the opaque parity checks below.
    public static int networkFlowState;
    /**
     * Each counter is rewritten from its partner modulo 128, so every value stays between 0 and
     * 127.
     */
    public static int networkFlowToggle = 1;
    public static int receiverFlowState;
    public static int receiverFlowToggle = 1;

    public static final int[] firstKey = {};
    public static final int[] secondKey = {};
    /**
     * Its runtime type is set once by the constructor; methods cast it without checking.
     */
    public Object target;
    public boolean flag;

    /**
     * Creates a receiver and registers it on the application context; unregister must be called
     * later to remove that registration.
     */
    public SignalHolder(Context context) {
        flag = false;
        int flowCounter = AdReceiver.flowCounter;
        Context applicationContext = context.getApplicationContext();
        AdReceiver receiver = new AdReceiver();
        receiver.active = false;
        receiver.listeners = new HashSet<>();
        // The context is stored on the receiver because unregister has to unregister from the same
        // context it registered with.
        Context receiverContext = receiver.context = applicationContext.getApplicationContext();
        String tag = AdReceiver.logTag;
        AdReceiver.decode("",
                true, new int[]{}).intern();
        AbstractDecoder.logInfo(tag);
        IntentFilter filter = new IntentFilter();
        filter.addAction(AdReceiver.decode("",
                false, new int[]{}).intern());
        // The filter carries a single action, so the receiver gets only that broadcast.
        receiverContext.registerReceiver(receiver, filter);
        target = receiver;
    }

    public SignalHolder(ValueWriter writer) {
        this.target = writer;
        flag = true;
    }

    public SignalHolder(TrackerClient client) {
        this.target = client;
        // The listener holds this holder, so tracker events can reach it through the listener once
        // it is added to the shared tracker.
        AdEventListener listener = new AdEventListener(this, 1);
        ActivityTracker2.getInstance().addListener(listener);
    }

    /**
     * Mode 6 gives a Handler on the main looper, which dispatch posts to. Every other mode gives a
     * SparseBooleanArray, which add and getBooleanSetViewView use.
     */
    public SignalHolder(int mode) {
        switch (mode) {
            case 6:
                target = new Handler(Looper.getMainLooper(), new HandlerCallback(1));
                return;
            default:
                target = new SparseBooleanArray();
                return;
        }
    }

    public SignalHolder(AnyStateHolder holder, boolean defaultValue) {
        // isRtl uses this holder, and flag is the answer it returns when the text does not decide.
        this.target = holder;
        this.flag = defaultValue;
    }

    public SignalHolder() {}

    // Block decoder: every pair of ints runs through 16 keyed rounds with the first key.
    public static String decodeFirst(int length, int[] data) {
        // The lock guards AbstractDecoder's static pendingCount, retryCount and flushCount, which
        // serve as this loop's index and block halves. Without it, two callers would corrupt each
        // other's state.
        synchronized (AbstractDecoder.cacheLock) {
            char[] block = new char[4];
            // Each int yields two chars, so the output is twice as long as data, and length trims
            // it. Example: 4 ints give 8 chars, and length 6 keeps the first 6.
            char[] output = new char[data.length << 1];
            // The shared key is cloned because reverseArray reverses the array it is given in
            // place.
            int[] key = firstKey.clone();
            AbstractDecoder.pendingCount = 0;
            while (true) {
                int index = AbstractDecoder.pendingCount;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                int high = data[index];
                char first = block[0] = (char) (high >> 16);
                char second = block[1] = (char) high;
                index++;
                int low = data[index];
                char third = block[2] = (char) (low >> 16);
                char fourth = block[3] = (char) low;
                // Each pair of ints is rebuilt from its four 16-bit chars into two 32-bit halves
                // before the rounds.
                AbstractDecoder.retryCount = (first << 16) + second;
                AbstractDecoder.flushCount = (third << 16) + fourth;
                // The key is reversed so the rounds use it in reverse order, and it is reversed
                // back after the block so the next block starts from the same order.
                AbstractDecoder.reverseArray(key);
                for (int round = 0; round < 16; round++) {
                    // In each round the left half is xored with the round key and transformed,
                    // that result is xored into the right half, and then the halves swap.
                    int mixed = AbstractDecoder.aesTransform(AbstractDecoder.retryCount ^= key[round]) ^ AbstractDecoder.flushCount;
                    int previous = AbstractDecoder.retryCount;
                    AbstractDecoder.retryCount = mixed;
                    AbstractDecoder.flushCount = previous;
                }
                // These steps undo the last swap and xor the halves with key entries 16 and 17.
                int left = AbstractDecoder.retryCount;
                int right = AbstractDecoder.retryCount = AbstractDecoder.flushCount;
                AbstractDecoder.flushCount = left;
                int outRight = left ^ key[16];
                AbstractDecoder.flushCount = outRight;
                int outLeft = key[17] ^ right;
                AbstractDecoder.retryCount = outLeft;
                // The unsigned shift splits each half into its high and low chars.
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) outLeft;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) outRight;
                AbstractDecoder.reverseArray(key);
                int position = AbstractDecoder.pendingCount;
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                // pendingCount moves by two ints per block, and twice that value is where the next
                // four chars go.
                AbstractDecoder.pendingCount = position + 2;
            }
        }
    }

    // Same block decoder as decodeFirst, using the second key.
    public static String decodeSecond(int length, int[] data) {
        synchronized (AbstractDecoder.cacheLock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] key = secondKey.clone();
            AbstractDecoder.pendingCount = 0;
            while (true) {
                int index = AbstractDecoder.pendingCount;
                if (index >= data.length) {
                    return new String(output, 0, length);
                }
                int high = data[index];
                char first = block[0] = (char) (high >> 16);
                char second = block[1] = (char) high;
                index++;
                int low = data[index];
                char third = block[2] = (char) (low >> 16);
                char fourth = block[3] = (char) low;
                AbstractDecoder.retryCount = (first << 16) + second;
                AbstractDecoder.flushCount = (third << 16) + fourth;
                AbstractDecoder.reverseArray(key);
                for (int round = 0; round < 16; round++) {
                    int mixed = AbstractDecoder.aesTransform(AbstractDecoder.retryCount ^= key[round]) ^ AbstractDecoder.flushCount;
                    int previous = AbstractDecoder.retryCount;
                    AbstractDecoder.retryCount = mixed;
                    AbstractDecoder.flushCount = previous;
                }
                int left = AbstractDecoder.retryCount;
                int right = AbstractDecoder.retryCount = AbstractDecoder.flushCount;
                AbstractDecoder.flushCount = left;
                int outRight = left ^ key[16];
                AbstractDecoder.flushCount = outRight;
                int outLeft = key[17] ^ right;
                AbstractDecoder.retryCount = outLeft;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) outLeft;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) outRight;
                AbstractDecoder.reverseArray(key);
                int position = AbstractDecoder.pendingCount;
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                AbstractDecoder.pendingCount = position + 2;
            }
        }
    }

    // Shifts each char by an offset, rotates the result left by shift and optionally reverses it.
    public static String decodeShifted(int length, int offset, String source, int shift, boolean reverse) {
        char[] chars = source.toCharArray();
        // The lock guards DecodeState2's static index and shift, which this method uses as its
        // loop counter and rotation amount.
        synchronized (DecodeState2.lock) {
            char[] result = new char[length];
            DecodeState2.index = 0;
            while (true) {
                int index = DecodeState2.index;
                if (index >= length) {
                    break;
                }
                // Each output char is the source char plus offset minus 149. Example: a source
                // char of 50 with offset 259 gives 160.
                result[index] = (char) ((result[index] = (char) (chars[index] + offset)) - 149);
                index++;
                DecodeState2.index = index;
            }
            // This rotates left by shift; it needs shift to be at most length, or arraycopy
            // throws. Example: length 5 with shift 2 turns abcde into cdeab.
            if (shift > 0) {
                DecodeState2.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = DecodeState2.shift;
                System.arraycopy(copy, 0, result, length - tail, tail);
                int head = DecodeState2.shift;
                System.arraycopy(copy, head, result, 0, length - head);
            }
            // The reversal runs after the rotation, so the two steps combine in that order.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState2.index = 0;
                while (true) {
                    int index = DecodeState2.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    DecodeState2.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    public static String getNetworkName(ISAdQualityMediationNetwork network) {
        // Each branch passes a constant length, offset and shift, adjusted by platform readings
        // such as the sign of a clock value or a shifted configuration value. Example: a positive
        // elapsed CPU time has sign 1, giving length 5 here.
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            int[] data = {-960684408, -386532194, 602403550, 1340359428};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            return decodeFirst(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), data).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            // This only advances the counters and does not affect the returned name.
            networkFlowState = (networkFlowToggle + 125) % 128;
            int[] data = {};
            return decodeFirst(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), data).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
            float complexToFloat = TypedValue.complexToFloat(0);
            return decodeShifted(length, 256 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    "", 6 - Color.argb(0, 0, 0, 0), true).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int length = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int offset = TextUtils.indexOf("", '0') + 259;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            return decodeShifted(length, offset, "",
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10, false).intern();
        }
        if (network == ISAdQualityMediationNetwork.MAX) {
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
            int offset = (android.os.Process.myPid() >> 22) + 258;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String name = decodeShifted(length, offset, "",
                    8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true).intern();
            networkFlowToggle = (networkFlowState + 91) % 128;
            return name;
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            int next = networkFlowToggle + 121;
            networkFlowState = next % 128;
            // The counter's parity chooses between two sets of decoder parameters.
            if (next % 2 != 0) {
                return decodeShifted(48 >> (ViewConfiguration.getMaximumFlingVelocity() >>> 29),
                        ViewConfiguration.getMaximumDrawingCacheSize() + 5929,
                        "",
                        93 - (ViewConfiguration.getKeyRepeatTimeout() >>> 72), true).intern();
            }
            return decodeShifted(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    259 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "", 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    false).intern();
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decodeShifted(12 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 253,
                    "",
                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6), true).intern();
        }
        if (network == ISAdQualityMediationNetwork.OTHER) {
            int[] data = {};
            String name = decodeFirst(5 - Color.argb(0, 0, 0, 0), data).intern();
            networkFlowToggle = (networkFlowState + 5) % 128;
            return name;
        }
        // A network not listed, or null, gives an empty string, because none of the comparisons
        // above match.
        return "";
    }

    public static AdReceiver receiverOf(SignalHolder holder) {
        int counter = receiverFlowState;
        // Valid only for holders built from a Context; any other target throws ClassCastException
        // here.
        AdReceiver receiver = (AdReceiver) holder.target;
        int next = counter + 107;
        receiverFlowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return receiver;
    }

    public void add(int key) {
        // Appending is allowed only before getBooleanSetViewView freezes the holder.
        Checks.checkState(!flag);
        ((SparseBooleanArray) target).append(key, true);
    }

    public BooleanSetView getBooleanSetViewView() {
        // Setting flag freezes the holder, so a later add or a second call fails this same check.
        Checks.checkState(!flag);
        flag = true;
        return new BooleanSetView((SparseBooleanArray) target);
    }

    public boolean getClosed() {
        return flag;
    }

    public void close() {
        flag = true;
    }

    public void open() {
        flag = false;
    }

    public void reopen() {
        flag = false;
    }

    // Returns true when the first strong directional character is right-to-left.
    public boolean isRtl(CharSequence text, int length) {
        if (length >= 0 && text.length() - length >= 0) {
            if ((AnyStateHolder) target == null) {
                return getClosed();
            }
            // 2 means undecided, 1 means left-to-right and 0 means right-to-left; the loop stops
            // at the first char that decides.
            int result = 2;
            for (int position = 0; position < length && result == 2; position++) {
                // Codes 0, 14 and 15 (left-to-right, LRE and LRO) give 1, and 1, 2, 16 and 17
                // (right-to-left, Arabic, RLE and RLO) give 0. Other codes leave the result
                // undecided. Example: for "12 abc", the digits and space stay undecided and 'a'
                // decides left-to-right, so the result is false.
                byte directionality = Character.getDirectionality(text.charAt(position));
                SignalHolder heuristic = DirectionHolder.heuristic;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            // Text with no strong char falls back to flag, which the constructor set as the
            // default.
            if (result != 0) {
                if (result != 1) {
                    return getClosed();
                }
                return false;
            }
            return true;
        }
        BundleAndViewAdapter.throwIllegalArgument();
        return false;
    }

    /**
     * Byte, int and short values are widened and written with writeLong; only char and String have
     * their own writer calls.
     */
    public void writeByte(byte value) {
        ((ValueWriter) this.target).writeLong(value);
    }

    public void writeChar(char value) {
        ((ValueWriter) target).writeChar(value);
    }

    public void writeInt(int value) {
        ((ValueWriter) target).writeLong(value);
    }

    public void writeLong(long value) {
        ((ValueWriter) target).writeLong(value);
    }

    public void writeShort(short value) {
        ((ValueWriter) target).writeLong(value);
    }

    public void writeString(String value) {
        Objects.requireNonNull(value);
        ((ValueWriter) target).writeString(value);
    }

    // Runs the task inline unless one is already running or queueing is forced; otherwise posts it.
    public synchronized void dispatch(DeferredTask task, boolean forceQueue) {
        // flag marks a task running inline. The lock is reentrant, so a task that dispatches from
        // inside perform sees flag set and posts to the handler instead of recursing. Passing
        // forceQueue always posts.
        if (!flag && !forceQueue) {
            flag = true;
            task.perform();
            flag = false;
        } else {
            ((Handler) target).obtainMessage(1, task).sendToTarget();
        }
    }

    public void begin() {}

    public void end() {}

    public void logBillingEvent(zzkr event) {
        // When flag is set the event is only logged and never sent.
        if (flag) {
            zzc.zzo("", "");
            return;
        }
        try {
            ((com.google.android.datatransport.Transport) target).schedule(com.google.android.datatransport.Event.ofData(event), new ScheduleCallback(18));
            return;
        } catch (Throwable e) {
            zzc.zzo("", "");
            return;
        }
    }

    public AdReceiver getReceiver() {
        int next = receiverFlowState + 39;
        receiverFlowToggle = next % 128;
        int parity = next % 2;
        AdReceiver receiver = (AdReceiver) this.target;
        if (parity == 0) {
            int unused = 31 / 0;
        }
        return receiver;
    }

    public void sendSignal(SignalListener listener, SignalRequest request) {
        int next = receiverFlowState + 55;
        receiverFlowToggle = next % 128;
        int parity = next % 2;
        // flag is set by unregister; once it is set, signals are logged and dropped instead of
        // posted.
        boolean destroyed = this.flag;
        skip: {
            if (parity == 0) {
                int unused = 62 / 0;
                if (!destroyed) {
                    break skip;
                }
            } else if (!destroyed) {
                break skip;
            }
            AbstractDecoder.logTagged(decodeSecond(14 - (android.os.Process.myPid() >> 22),
                    new int[]{}).intern(),
                    decodeSecond(63 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    new int[]{}).intern());
            return;
        }
        // The listener and request travel together in one action handed to Checks.post.
        Checks.post(new PendingAction(this, listener, request, 19));
        int after = receiverFlowState + 47;
        receiverFlowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public void unregister() {
        int next = receiverFlowToggle + 81;
        receiverFlowState = next % 128;
        int parity = next % 2;
        AdReceiver receiver = (AdReceiver) this.target;
        AdReceiver.flowCounterNext = (AdReceiver.flowCounter + 35) % 128;
        // This uses the same context the receiver was registered with. A second call would make
        // unregisterReceiver throw for a receiver that is no longer registered.
        receiver.context.unregisterReceiver(receiver);
        AdReceiver.flowCounterNext = (AdReceiver.flowCounter + 91) % 128;
        // Setting flag makes sendSignal drop any later requests.
        flag = true;
    }

    public void requestSignal(String name, JSONObject payload, SignalListener listener) {
        // TextUtils.isEmpty treats both null and "" as empty, and either one only logs a warning.
        if (TextUtils.isEmpty(name)) {
            int next = receiverFlowToggle + 101;
            receiverFlowState = next % 128;
            String tag;
            String message;
            if (next % 2 != 0) {
                tag = decodeSecond(68 % View.getDefaultSize(1, 0),
                        new int[]{}).intern();
                message = decodeSecond(3 >> TextUtils.getCapsMode("", 1, 1),
                        new int[]{});
            } else {
                tag = decodeSecond(14 - View.getDefaultSize(0, 0),
                        new int[]{}).intern();
                message = decodeSecond(TextUtils.getCapsMode("", 0, 0) + 77,
                        new int[]{});
            }
            message.intern();
            AbstractDecoder.logWarning(tag);
            int after = receiverFlowState + 61;
            receiverFlowToggle = after % 128;
            if (after % 2 == 0) {
                int unused = 85 / 0;
            }
            return;
        }
        // The payload and name are attached and the request goes through sendSignal, which drops
        // it if the receiver was unregistered.
        SignalRequest request = new SignalRequest(13, false);
        request.payload = payload;
        request.name = name;
        sendSignal(listener, request);
    }
}
