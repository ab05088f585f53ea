/*
 * Collects static helpers that share no common flow. One group swaps listeners on Views and
 * MediaPlayers through reflection so that callbacks can be placed in front of the existing
 * listeners; cached Field objects are resolved under ListenerFieldLookupLock and lookup failures
 * go to ErrorReporter. Another group keeps a queue of timers in PoolableTimer.pool:
 * scheduleTimeout inserts a timer and signals PoolableTimer.lockCondition, and awaitTimeout waits
 * on that condition and removes timers that are due. The rest validates header names and values,
 * parses bounded decimal and unsigned numbers, matches shape features by the distance between
 * their centers, and stores the app locale string in an XML file under a shared lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.lb.backup_plus.activities.main.nav_fragments.settings_fragment.SettingsFragment;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.preference.PreferenceManager;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class TimeoutScheduler {
    public static int counter;
    public static Class cachedClass;
    /**
     * Set by the first getChildViews call from the class passed in then. Later calls reuse it
     * whatever class they pass.
     */
    public static Field childViewsField;
    public static Object cachedObject;
    /**
     * Resolved lazily by getClickListener from the runtime class of a View's listener-info object.
     * It stays null after a failed lookup, so the lookup is tried again on the next call.
     */
    public static Field clickListenerField;
    // Rolling counters; their parity picks between branches.
    public static int lastIndex;
    public static int nextIndex = 1;
    /**
     * Resolved from View.class by getListenerInfo and reused for every View afterwards.
     */
    public static Field listenerInfoField;
    /**
     * Serializes storeAppLocales and readAppLocales, so within these calls a read never overlaps a
     * write or delete of the locales file.
     */
    public static final Object lock = new Object();
    public static final BoundedObjectPool smallBufferPool = new BoundedObjectPool(2);
    public static final BoundedObjectPool largeBufferPool = new BoundedObjectPool(3);
    public static final Object secondaryLock = new Object();
    /**
     * Cached the same way as clickListenerField, by getTouchListener.
     */
    public static Field touchListenerField;

    /**
     * Looks up a field declared directly on cls (inherited fields are not found by
     * getDeclaredField) and makes it accessible. Any exception, such as NoSuchFieldException, is
     * reported and the method returns null. Every caller in this class dereferences the result
     * inside a try block that catches Exception.
     */
    public static Field findField(Class cls, String fieldName) {
        Field field = null;
        // Advances the rolling counter. Both branches below run the same lookup, so the parity
        // does not change the result.
        int index = lastIndex + 121;
        nextIndex = index % 128;
        int i = index % 2;

        try {
            Field declaredField;
            if (i == 0) {
                declaredField = cls.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                field = declaredField;
            } else {
                declaredField = cls.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                field = declaredField;
            }
        } catch (Exception exception) {
            int length = 11 - MotionEvent.axisFromString("");
            ErrorReporter.report(exception,
                    decodeString("",
                            (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 93), length).intern(),
                    false,
                    decodeFieldName(Gravity.getAbsoluteGravity(0, 0) + 127,
                            "").intern());
            return null;
        }

        return field;
    }

    /**
     * Reads a child-collection field from obj. A List is returned as is, a View array is wrapped
     * by Arrays.asList as a fixed-size list, and any other value, including null, gives a new
     * empty ArrayList. Unlike findField, lookup failures propagate as the declared checked
     * exceptions, and the cache stays null so that the next call retries.
     */
    public static List getChildViews(Class cls, Object obj) throws IllegalAccessException, NoSuchFieldException {
        if (childViewsField == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = 7 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            float length = PointF.length(0.0f, 0.0f);
            childViewsField = cls.getDeclaredField(decodeString("",
                    (byte) ((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 38), nameLength).intern());
            childViewsField.setAccessible(true);
            nextIndex = (lastIndex + 71) % 128;
        }
        // This first read only decides which shape the value has; each return branch reads the
        // field again.
        Object value = childViewsField.get(obj);
        if (value instanceof List) {
            lastIndex = (nextIndex + 81) % 128;
            return (List) childViewsField.get(obj);
        }
        if (value instanceof View[]) {
            return Arrays.asList((View[]) childViewsField.get(obj));
        }
        return new ArrayList<>();
    }

    /**
     * Returns View's listener-info object, or null on any exception. A null Field after a failed
     * lookup throws inside the try block and is also turned into null. The cache check runs under
     * ListenerFieldLookupLock so concurrent callers don't both resolve it.
     */
    public static Object getListenerInfo(View view) {
        try {
            synchronized (ListenerFieldLookupLock.class) {
                if (listenerInfoField == null) {
                    int offset = 127 - TextUtils.getOffsetBefore("", 0);
                    listenerInfoField = findField(View.class, decodeFieldName(offset, "").intern());
                }
            }
            return listenerInfoField.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps a hex digit to 0..15 with character arithmetic: ':' is the character right after '9',
     * and 'g' and 'G' follow 'f' and 'F'. 'W' lies ten code points below 'a' and '7' ten below
     * 'A', so 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final char[] charTable = {};

    public static final char[] byteTable = {};

    // Decodes pairs of characters through a 6x6 substitution table.
    public static String decodeString(String encoded, byte shift, int length) {
        char[] source = encoded.toCharArray();
        String result;
        synchronized (PairDecodeState.lock) {
            char[] table = TimeoutScheduler.charTable;
            char[] decoded = new char[length];
            // An odd length leaves one trailing character without a partner. It is shifted down
            // alone and then excluded from the pair loop by decrementing length; for example,
            // length 5 handles index 4 here and pairs (0,1) and (2,3) below.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                PairDecodeState.index = 0;
                while (true) {
                    int index = PairDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    char first = source[index];
                    int nextPos = index + 1;
                    char second = source[nextPos];
                    // Two equal characters cannot be placed in the grid as a pair, so both are
                    // only shifted down by shift.
                    if (first == second) {
                        decoded[index] = (char) (first - shift);
                        decoded[nextPos] = (char) (second - shift);
                    } else {
                        // Each character becomes a grid cell, row char / 6 and column char % 6;
                        // for example, 14 is row 2, column 2 and 20 is row 3, column 2.
                        int row1 = first / 6;
                        int col1 = first % 6;
                        int row2 = second / 6;
                        int col2 = second % 6;
                        // Same column: adding 5 and taking mod 6 moves each row back one with
                        // wraparound. For 14 and 20, rows 2 and 3 become 1 and 2, so the table
                        // indices are 8 and 14.
                        if (col1 == col2) {
                            row1 += 5;
                            int shiftedRow1 = row1 % 6;
                            row2 += 5;
                            int shiftedRow2 = row2 % 6;
                            decoded[index] = table[shiftedRow1 * 6 + col1];
                            decoded[nextPos] = table[shiftedRow2 * 6 + col2];
                        } else if (row1 == row2) {
                            col1 += 5;
                            int shiftedCol1 = col1 % 6;
                            col2 += 5;
                            int shiftedCol2 = col2 % 6;
                            decoded[index] = table[row1 * 6 + shiftedCol1];
                            decoded[nextPos] = table[row2 * 6 + shiftedCol2];
                        } else {
                            decoded[index] = table[row1 * 6 + col2];
                            decoded[nextPos] = table[row2 * 6 + col1];
                        }
                    }
                    index += 2;
                    PairDecodeState.index = index;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes the bytes in reverse order through a lookup table.
    public static String decodeFieldName(int offset, String encoded) {
        try {
            byte[] bytes = encoded.getBytes("ISO-8859-1");
            synchronized (ByteDecodeState.lock) {
                char[] table = TimeoutScheduler.byteTable;
                char[] decoded = new char[ByteDecodeState.length = bytes.length];
                ByteDecodeState.index = 0;
                while (true) {
                    int index = ByteDecodeState.index;
                    int length = ByteDecodeState.length;
                    if (index >= length) {
                        return new String(decoded);
                    }
                    // This decrement changes only the local copy; ByteDecodeState.length keeps the
                    // byte count for the next pass.
                    length--;
                    decoded[index] = (char) (table[bytes[length - index] + offset] - 120);
                    index++;
                    ByteDecodeState.index = index;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes through to ListSlots.indexOf with 31 as the fixed middle argument.
     */
    public static int indexOfListSlot(int bit, List list) {
        return ListSlots.indexOf(bit, 31, list);
    }

    /**
     * Looks only at slot 1 of the pool's entries array, where scheduleTimeout places the timer
     * that is checked first. Each wait returns null instead of a timer, so the caller is expected
     * to call again and re-check the queue after waking.
     */
    public static PoolableTimer awaitTimeout() throws InterruptedException {
        TimeoutQueue profileSource = PoolableTimer.pool;
        PoolableTimer poolableTimer = ((PoolableTimer[]) profileSource.entries)[1];

        if (poolableTimer == null) {
            long nanoTime = System.nanoTime();
            PoolableTimer.lockCondition.await(PoolableTimer.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

            // Returns the head sentinel only if the queue is still empty and the full idle time
            // has passed. A timer that arrives, or an early wake-up after half the idle time,
            // gives null.
            if (((PoolableTimer[]) profileSource.entries)[1] != null || System.nanoTime() - nanoTime < PoolableTimer.IDLE_TIMEOUT_NANOS) {
                return null;
            }

            return PoolableTimer.head;
        }

        long nanoTime = System.nanoTime();
        // A positive value means the front timer is not due yet. For example, a timestamp 5,000 ns
        // ahead gives a 5,000 ns wait followed by null, not the timer.
        long waitNanos = poolableTimer.timestamp - nanoTime;

        if (waitNanos > 0L) {
            PoolableTimer.lockCondition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // The due timer is taken out of the queue before it is returned, and its state is set to
        // 2.
        profileSource.remove(poolableTimer);
        poolableTimer.state = 2;

        return poolableTimer;
    }

    /**
     * Turns the node's timeout and deadline into an absolute timestamp and queues the node. The
     * first call creates the head sentinel and starts a daemon watchdog thread, which does not
     * keep the JVM from exiting.
     */
    public static void scheduleTimeout(PoolableTimer node) {
        if (PoolableTimer.head == null) {
            PoolableTimer.head = new PoolableTimer();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long nowNanos = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        // With both a timeout and a deadline set, the earlier one applies. For example, now 1,000,
        // timeout 500 and deadline 1,200 give min(500, 200) = 200, so the timestamp is 1,200.
        if (timeoutNanos != 0L && hasDeadline) {
            long deadlineNanos = node.deadlineNanoTime();
            long deadlineWindow = Math.min(timeoutNanos, deadlineNanos - nowNanos);
            node.timestamp = nowNanos + deadlineWindow;
        } else if (timeoutNanos != 0L) {
            node.timestamp = nowNanos + timeoutNanos;
        } else {
            // With neither a timeout nor a deadline there is no expiry to schedule, so the call is
            // treated as an assertion error.
            if (!hasDeadline) {
                StateErrors.throwAssertionError();
                return;
            }

            node.timestamp = node.deadlineNanoTime();
        }

        TimeoutQueue profileSource = PoolableTimer.pool;
        // size is increased before the insert, so positions start at 1 and the newest position
        // equals size.
        int index = profileSource.size + 1;
        profileSource.size = index;
        PoolableTimer[] slots = (PoolableTimer[]) profileSource.entries;
        int capacity = slots.length;

        // A position equal to the array length would fall past the end, so the array is replaced
        // by one twice as long first.
        if (index == capacity) {
            PoolableTimer[] tmp = new PoolableTimer[index * 2];
            CollectionUtils.copyInto(slots, 0, tmp, 0, 14);
            profileSource.entries = tmp;
        }

        profileSource.insert(index, node);
        int poolIndex = node.poolIndex;
        // If the node ends up at position 1, the slot awaitTimeout inspects, the waiter is
        // signalled and recomputes its wait from the new front timestamp.
        if (poolIndex == 1) {
            PoolableTimer.lockCondition.signal();
        }
    }

    /**
     * Accepts only visible ASCII from '!' (0x21) through '~' (0x7E). The first space, tab, control
     * or non-ASCII character fails with its hex code and position; for example, "a b" reports 0x20
     * at 1. An empty name fails with its own message.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();

            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                if ('!' <= c && c < 127) {
                    continue;
                } else {
                    String message = HexUtil.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                    IntListener.fail(message);
                    break;
                }
            }
        } else {
            ThrowHelper.throwIllegalArgument("name is empty");
        }
    }

    /**
     * Allows tab and characters 0x20 through 0x7E, so an empty value passes. A newline at index 3
     * reports 0x0a at 3. The value itself is added to the message only when
     * HexUtil.isSensitiveHeader returns false for key, which keeps sensitive values out of the
     * error text.
     */
    public static void checkHeaderValue(String value, String key) {
        int length = value.length();

        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= 127)) {
                Object[] args = new Object[]{Integer.valueOf(c), Integer.valueOf(i), key};
                String message = HexUtil.format("Unexpected char %#04x at %d in %s value", args);
                String header = HexUtil.isSensitiveHeader(key) ? "" : ": ".concat(value);

                String fullMessage = message.concat(header);
                IntListener.fail(fullMessage);
                return;
            }
        }
    }

    /**
     * Rejects strings longer than 10,000 characters before any parsing work. substring(0, 30)
     * cannot go out of range here because such input is always longer than 30.
     */
    public static void checkNumberLength(String input) {
        if (input.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + input.substring(0, 30) + "...");
        }
    }

    /**
     * min is tested first, so when min > max a low value gets min and a high value gets max. NaN
     * fails both comparisons and comes back unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Same ordering as clampFloat: for example, clampInt(5, 10, 3) gives 10 and clampInt(20, 10,
     * 3) gives 3.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * type.getClass() only forces a NullPointerException for null. The cast means type must be a
     * ClassReference. Primitive classes map to their wrappers by name, so int.class gives
     * Integer.class and void gives Void.class; any other class is returned unchanged.
     */
    public static final Class getBoxedClass(kotlin.reflect.KClass type) {
        type.getClass();
        Class rawClass = ((kotlin.jvm.internal.ClassReference) type).getJClass();
        if (rawClass.isPrimitive()) {
            switch (rawClass.getName()) {
                case "boolean": return Boolean.class;
                case "byte": return Byte.class;
                case "char": return Character.class;
                case "double": return Double.class;
                case "float": return Float.class;
                case "int": return Integer.class;
                case "long": return Long.class;
                case "short": return Short.class;
                case "void": return Void.class;
            }
        }
        return rawClass;
    }

    /**
     * Same unwrapping as getBoxedClass without boxing; both getClass calls only act as null
     * checks.
     */
    public static final Class getRawClass(kotlin.reflect.KClass type) {
        type.getClass();
        Class rawClass = ((kotlin.jvm.internal.ClassReference) type).getJClass();
        rawClass.getClass();
        return rawClass;
    }

    /**
     * Adds a new Job to the scope's context when the context has none. A context that already
     * holds a Job is returned unchanged.
     */
    public static final kotlin.coroutines.CoroutineContext withDefaultDispatcher(kotlinx.coroutines.CoroutineScope scope) {
        scope.getClass();
        if (scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key) == null) {
            return scope.getCoroutineContext().plus(SaStringDecoderState.createJob());
        }
        return scope.getCoroutineContext();
    }

    /**
     * Calls block once with obj. A CoroutineSingletons result, which Kotlin uses as the suspension
     * marker, makes the call run again as a BlockingCall through BlockingRunner on
     * EmptyCoroutineContext. Otherwise the result is cast to Unit, so a non-null result of any
     * other type throws ClassCastException.
     */
    public static final void handleCoroutineResult(kotlin.jvm.functions.Function1 block, Object obj) {
        Object result = block.invoke(obj);
        if (result instanceof kotlin.coroutines.intrinsics.CoroutineSingletons) {
            BlockingCall call = new BlockingCall(block, obj, null, 2);
            Object value = ((ValueHolder3) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, call)).value;
        } else {
            Unit unit = (Unit) result;
        }
    }

    /**
     * Returns supplier itself if it is already either wrapper type, so repeated calls add no
     * layers. A Serializable supplier gets the serializable wrapper so that serializability is
     * kept; anything else gets the plain memoizing wrapper.
     */
    public static Supplier2 ensureSerializable(Supplier2 supplier) {
        if (!(supplier instanceof MemoizingSupplier)) {
            if (supplier instanceof SerializableMemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableMemoizingSupplier(supplier);
            }
            return new MemoizingSupplier(supplier);
        }
        return supplier;
    }

    /**
     * Builds a HeaderList from alternating names and values. It works on a clone, so the caller's
     * array is not modified. An odd count or any null entry fails. Each entry is trimmed through
     * StringSearchKt.trim before validation, and then every name is checked with checkHeaderName
     * and its value with checkHeaderValue.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        try {
            int remainder = namesAndValues.length % 2;
            String[] namesAndValuesCopy;
            if (remainder == 0) {
                namesAndValuesCopy = (String[]) namesAndValues.clone();
                int length = namesAndValuesCopy.length;
                int pairIndex = 0;
                for (int i = 0; i < length; i++) {
                    String value = namesAndValuesCopy[i];
                    if (value == null) {
                        ThrowHelper.throwIllegalArgument("Headers cannot be null");
                        return null;
                    }
                    String str = StringSearchKt.trim(value).toString();
                    namesAndValuesCopy[i] = str;
                }
                // The pair loop visits the even indices up to lastPairIndex; index i is a name and
                // index i + 1 is its value.
                int lastPairIndex = IntProgression.lastElement(0, namesAndValuesCopy.length - 1, 2);
                if (lastPairIndex >= 0) {
                    while (true) {
                        String nameAt = namesAndValuesCopy[pairIndex];
                        String valueAt = namesAndValuesCopy[pairIndex + 1];
                        checkHeaderName(nameAt);
                        checkHeaderValue(valueAt, nameAt);
                        if (pairIndex == lastPairIndex) {
                            break;
                        }
                        pairIndex += 2;
                    }
                }
                return new HeaderList(namesAndValuesCopy);
            } else {
                ThrowHelper.throwIllegalArgument("Expected alternating header names and values");
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Estimates each feature's center as the midpoint between the start point of its first segment
     * (points[0], points[1]) and the end anchor of its last segment. It returns the squared
     * distance, which is enough because callers here only compare results. For example, centers
     * (0,0) and (3,4) give 25. Two corners of opposite convexity get Float.MAX_VALUE, so any real
     * distance is smaller.
     */
    public static final float squaredDistanceBetweenCenters(ShapeFeature first, ShapeFeature second) {
        first.getClass();
        List segments = first.segments;
        second.getClass();
        List otherSegments = second.segments;
        if ((first instanceof CornerFeature) && (second instanceof CornerFeature)
                && ((CornerFeature) first).convex != ((CornerFeature) second).convex) {
            return Float.MAX_VALUE;
        }
        float startX = ((CubicSegment) ListHelpers.first(segments)).points[0];
        float centerX = (((CubicSegment) ListHelpers.last(segments)).anchorEndX() + startX) / 2.0f;
        float startY = ((CubicSegment) ListHelpers.first(segments)).points[1];
        float centerY = (((CubicSegment) ListHelpers.last(segments)).anchorEndY() + startY) / 2.0f;
        float otherStartX = ((CubicSegment) ListHelpers.first(otherSegments)).points[0];
        float otherCenterX = (((CubicSegment) ListHelpers.last(otherSegments)).anchorEndX() + otherStartX) / 2.0f;
        float otherStartY = ((CubicSegment) ListHelpers.first(otherSegments)).points[1];
        float otherCenterY = (((CubicSegment) ListHelpers.last(otherSegments)).anchorEndY() + otherStartY) / 2.0f;
        float dx = centerX - otherCenterX;
        float dy = centerY - otherCenterY;
        return (dy * dy) + (dx * dx);
    }

    /**
     * Maps each start match to an end match around a cycle and returns startSize entries. Start 0
     * takes the nearest end match overall. Each later start i searches end indices from one past
     * the previous choice up to a bound, so the choices keep moving forward around the ring and
     * leave startSize - i positions for the remaining starts.
     */
    public static final ArrayList buildMatchedList(MatchList startMatches, MatchList endMatches) {
        IndexIterator it = CollectionFormatter.indices(endMatches).iterator();

        if (!it.hasNext) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }

        int minDistanceIndex = it.nextInt();
        if (it.hasNext) {
            float minDistance = squaredDistanceBetweenCenters(((Match) startMatches.get(0)).feature, ((Match) endMatches.get(minDistanceIndex)).feature);

            do {
                int nextIndex = it.nextInt();
                float nextDistance = squaredDistanceBetweenCenters(((Match) startMatches.get(0)).feature, ((Match) endMatches.get(nextIndex)).feature);

                // Only a strictly smaller distance replaces the current best, so on a tie the
                // earlier index wins.
                if (Float.compare(minDistance, nextDistance) > 0) {
                    minDistance = nextDistance;
                    minDistanceIndex = nextIndex;
                }
            } while (it.hasNext);
        }

        int startSize = startMatches.count();
        int endSize = endMatches.count();

        ArrayList resultList = CollectionFormatter.arrayListOf(new Match[]{(Match) endMatches.get(minDistanceIndex)});
        int currentIndex = minDistanceIndex;

        for (int i = 1; i < startSize; i++) {
            // The bound stops short of coming back to the first choice. For example, with endSize
            // 6, startSize 3 and first choice 4, i = 1 gives 4 - 2 = 2, which is raised by one
            // full turn to 8, so the search runs from 5 toward 8.
            int leftStart = minDistanceIndex - (startSize - i);
            if (leftStart <= currentIndex) {
                leftStart += endSize;
            }

            IndexIterator it2 = new IntRange(++currentIndex, leftStart, 1).iterator();

            if (!it2.hasNext) {
                ThrowHelper.throwNoSuchElement();
                return null;
            }

            currentIndex = it2.nextInt();

            if (it2.hasNext) {
                float minRangeDistance = squaredDistanceBetweenCenters(((Match) startMatches.get(i)).feature, ((Match) endMatches.get(currentIndex % endSize)).feature);

                do {
                    int rangeIndex = it2.nextInt();
                    float rangeDistance = squaredDistanceBetweenCenters(((Match) startMatches.get(i)).feature, ((Match) endMatches.get(rangeIndex % endSize)).feature);

                    if (Float.compare(minRangeDistance, rangeDistance) > 0) {
                        minRangeDistance = rangeDistance;
                        currentIndex = rangeIndex;
                    }
                } while (it2.hasNext);
            }

            // Indices are left unwrapped during the search so that the range keeps increasing; mod
            // endSize maps them back into the list.
            resultList.add(endMatches.get(currentIndex % endSize));
        }

        return resultList;
    }

    /**
     * Turns the resource id into a key string and looks it up on the fragment's preference screen.
     * A missing manager, screen or key leaves preference null, and the getClass() call then throws
     * NullPointerException, so the method never returns null.
     */
    public static final Preference findPreference(SettingsFragment fragment, int keyResId) {
        String key = fragment.getString(keyResId);
        PreferenceManager preferenceManager = fragment.getPreferenceManager();
        Preference preference = null;
        if (preferenceManager != null) {
            PreferenceGroup g = preferenceManager.getPreferenceScreen();
            if (g != null) {
                preference = g.findPreference(key);
            }
        }

        preference.getClass();
        return preference;
    }

    /**
     * Copies the spec's id and generation into a new WorkGenerationalId; getClass() only acts as a
     * null check.
     */
    public static final WorkGenerationalId toPlainState(WorkSpec workSpec) {
        workSpec.getClass();
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    /**
     * Installs a ClickListenerWrapper that holds the current click listener, which may be null,
     * and clickCallback. If the current listener is already a wrapper, nothing changes, so
     * wrappers never nest and a second call keeps the first callback.
     */
    public static void wrapOnClickListener(View view, ClickCallback clickCallback) {
        lastIndex = (nextIndex + 117) % 128;
        View.OnClickListener clickListener = getClickListener(view);
        if (!(clickListener instanceof ClickListenerWrapper)) {
            ClickListenerWrapper created = new ClickListenerWrapper(clickListener);
            ClickListenerWrapper wrapper = created;
            created.callback = clickCallback;
            view.setOnClickListener(wrapper);
            lastIndex = (nextIndex + 49) % 128;
        }
    }

    /**
     * Replaces MediaPlayer's stored completion listener by writing its private field through
     * reflection, putting a CompletionListenerWrapper around the old listener. An existing wrapper
     * is left in place. Any exception, including a null Field from findField, is reported and the
     * method returns without changing anything. The two branches differ only in the offset passed
     * to decodeFieldName.
     */
    public static void wrapOnCompletionListener(MediaPlayer mediaPlayer, CompletionCallback completionCallback) {
        int index = nextIndex + 15;
        lastIndex = index % 128;

        try {
            Field field;
            MediaPlayer.OnCompletionListener listener;
            if (index % 2 != 0) {
                field = findField(MediaPlayer.class,
                        decodeFieldName(TextUtils.getOffsetAfter("", 0) * 49, "").intern());
                listener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
                if (listener instanceof CompletionListenerWrapper) {
                    return;
                }
            } else {
                field = findField(MediaPlayer.class,
                        decodeFieldName(127 - TextUtils.getOffsetAfter("", 0), "").intern());
                listener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
                if (listener instanceof CompletionListenerWrapper) {
                    return;
                }
            }

            CompletionListenerWrapper wrapper = new CompletionListenerWrapper(listener);
            wrapper.callback = completionCallback;
            field.set(mediaPlayer, wrapper);
        } catch (Exception exception) {
            int length = TextUtils.indexOf("", "", 0) + 12;
            ErrorReporter.report(exception,
                    decodeString("",
                            (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 94),
                            length).intern(),
                    false,
                    decodeFieldName(126 - MotionEvent.axisFromString(""),
                            "").intern());
            return;
        }

        nextIndex = (lastIndex + 65) % 128;
    }

    /**
     * Same reflective swap for the info listener. The labeled block lets the already-wrapped case
     * skip installing a wrapper but still reach the final counter update, while a failure returns
     * before it.
     */
    public static void wrapOnInfoListener(MediaPlayer mediaPlayer, InfoCallback infoCallback) {
        wrap:
        {
            try {
                Field field = findField(MediaPlayer.class,
                        decodeFieldName((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, "").intern());
                MediaPlayer.OnInfoListener listener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
                if (listener instanceof InfoListenerWrapper) {
                    break wrap;
                }
                InfoListenerWrapper wrapper = new InfoListenerWrapper(listener);
                wrapper.callback = infoCallback;
                field.set(mediaPlayer, wrapper);
            } catch (Exception exception) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 11;
                ErrorReporter.report(exception,
                        decodeString("",
                                (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 93), length).intern(),
                        false,
                        decodeFieldName(View.resolveSizeAndState(0, 0, 0) + 127, "").intern());
                return;
            }
            nextIndex = (lastIndex + 121) % 128;
        }
        lastIndex = (nextIndex + 63) % 128;
    }

    /**
     * Reads the click listener in two steps: first View's listener-info object, then the click
     * field on that object's runtime class, which is cached after it resolves. Returns null when
     * there is no listener-info object or when any exception occurs.
     */
    public static View.OnClickListener getClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class listenerInfoClass = listenerInfo.getClass();

                synchronized (ListenerFieldLookupLock.class) {
                    if (clickListenerField == null) {
                        int length = KeyEvent.keyCodeFromString("") + 16;
                        long nanos = android.os.Process.getElapsedCpuTime();
                        String decoded = decodeString("",
                                (byte) ((nanos < 0L ? -1 : (nanos == 0L ? 0 : 1)) + 106),
                                length).intern();
                        clickListenerField = findField(listenerInfoClass, decoded);
                    }
                }
                return (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Same two-step lookup as getClickListener for the touch listener, with its own cached Field.
     */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> listenerInfoClass = listenerInfo.getClass();

                synchronized (ListenerFieldLookupLock.class) {
                    if (touchListenerField == null) {
                        int length = 128 + TextUtils.indexOf("", '0', 0, 0);

                        String decoded = decodeFieldName(length, "").intern();
                        touchListenerField = findField(listenerInfoClass, decoded);
                    }
                }
                return (View.OnTouchListener) touchListenerField.get(listenerInfo);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Wraps the View's touch listener the way wrapOnClickListener wraps clicks, reading the
     * current listener through getTouchListener.
     */
    public static void wrapOnTouchListener(View view, TouchCallback touchCallback) {
        int i = lastIndex + 3;
        nextIndex = i % 128;

        wrap:
        {
            View.OnTouchListener existingListener;
            if (i % 2 == 0) {
                existingListener = getTouchListener(view);
                boolean alreadyWrapped = existingListener instanceof TouchListenerWrapper;
                int trap = 80 / 0;
                if (alreadyWrapped) {
                    break wrap;
                }
            } else {
                existingListener = getTouchListener(view);
                if (existingListener instanceof TouchListenerWrapper) {
                    break wrap;
                }
            }

            // Goes through the public setOnTouchListener; the previous listener is kept only
            // inside the wrapper.
            TouchListenerWrapper wrapper = new TouchListenerWrapper(existingListener);
            wrapper.callback = touchCallback;
            view.setOnTouchListener(wrapper);
        }

        int length = nextIndex + 25;
        lastIndex = length % 128;
        if (length % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same reflective swap as wrapOnCompletionListener for the seek-complete listener. The given
     * OnSeekCompleteListener becomes the wrapper's callback.
     */
    public static void wrapOnSeekCompleteListener(MediaPlayer mediaPlayer, MediaPlayer.OnSeekCompleteListener seekCompleteCallback) {
        int length = lastIndex + 115;
        nextIndex = length % 128;
        int parity = length % 2;
        wrap:
        {
            try {
                Field field2;
                MediaPlayer.OnSeekCompleteListener seekCompleteListener;
                if (parity == 0) {
                    field2 = findField(MediaPlayer.class,
                            decodeFieldName(ViewConfiguration.getDoubleTapTimeout() >> 51, "").intern());
                    seekCompleteListener = (MediaPlayer.OnSeekCompleteListener) field2.get(mediaPlayer);
                    if (seekCompleteListener instanceof SeekCompleteListenerWrapper) {
                        break wrap;
                    }
                } else {
                    field2 = findField(MediaPlayer.class,
                            decodeFieldName((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, "").intern());
                    seekCompleteListener = (MediaPlayer.OnSeekCompleteListener) field2.get(mediaPlayer);
                    if (seekCompleteListener instanceof SeekCompleteListenerWrapper) {
                        break wrap;
                    }
                }
                SeekCompleteListenerWrapper wrapper = new SeekCompleteListenerWrapper(seekCompleteListener);
                wrapper.callback = seekCompleteCallback;
                field2.set(mediaPlayer, wrapper);
            } catch (Exception e) {
                int messageLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                ErrorReporter.report(e, decodeString("",
                                (byte) (92 - TextUtils.indexOf("", '0', 0)),
                                messageLength).intern(),
                        false,
                        decodeFieldName((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern());
                return;
            }
        }
        int next = lastIndex + 81;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same reflective swap for the prepared listener. On failure, both the message and the tag for
     * ErrorReporter come from decodeString.
     */
    public static void wrapOnPreparedListener(MediaPlayer mediaPlayer, PreparedCallback preparedCallback) {
        int num = nextIndex + 1;
        lastIndex = num % 128;

        try {
            Field field;
            MediaPlayer.OnPreparedListener onPreparedListener;
            if (num % 2 != 0) {
                field = findField(MediaPlayer.class,
                        decodeFieldName(Color.red(1) * 86, "").intern());
                onPreparedListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
                if (onPreparedListener instanceof PreparedListenerWrapper) {
                    return;
                }
            } else {
                field = findField(MediaPlayer.class,
                        decodeFieldName(127 - Color.red(0), "").intern());
                onPreparedListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
                if (onPreparedListener instanceof PreparedListenerWrapper) {
                    return;
                }
            }
            PreparedListenerWrapper wrapper = new PreparedListenerWrapper(onPreparedListener);
            wrapper.callback = preparedCallback;
            field.set(mediaPlayer, wrapper);
        } catch (Exception exception) {
            int msgLength = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            String msg = decodeString("",
                    (byte) (KeyEvent.normalizeMetaState(0) + 93), msgLength).intern();
            int keyLength = 38 - TextUtils.indexOf("", '0');
            String key = decodeString("",
                    (byte) (86 - (ViewConfiguration.getLongPressTimeout() >> 16)), keyLength).intern();
            ErrorReporter.report(exception, msg, false, key);
            return;
        }
        lastIndex = (nextIndex + 85) % 128;
    }

    /**
     * Writes appLocales as a single locales element with an application_locales attribute, opening
     * the private file in mode 0, which replaces its contents. An empty string deletes the file
     * instead, so a later read returns "". Open, write and close failures are logged or ignored,
     * never thrown; the stream is closed in the finally block.
     */
    public static void storeAppLocales(Context context, String appLocales) {
        synchronized (lock) {
            if (!appLocales.equals("")) {
                FileOutputStream openFileOutput;
                String fileName = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
                try {
                    openFileOutput = context.openFileOutput(fileName, 0);
                } catch (FileNotFoundException e) {
                    String warning = "Storing App Locales : FileNotFoundException: Cannot open file " + fileName + " for writing ";
                    Log.w("AppLocalesStorageHelper", warning);
                    return;
                }

                XmlSerializer newSerializer = Xml.newSerializer();
                try {
                    newSerializer.setOutput(openFileOutput, null);
                    newSerializer.startDocument("UTF-8", true);
                    newSerializer.startTag(null, "locales");
                    newSerializer.attribute(null, "application_locales", appLocales);
                    newSerializer.endTag(null, "locales");
                    newSerializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (openFileOutput != null) {
                        try {
                            openFileOutput.close();
                        } catch (IOException e) {
                        }
                    }
                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Returns the application_locales attribute of the first locales start tag found, or "" when
     * the file is missing or cannot be parsed. An empty result also deletes the file, so the same
     * content is not parsed again.
     */
    public static String readAppLocales(Context context) {
        String appLocales;
        synchronized (lock) {
            appLocales = "";
            FileInputStream openFileInput;
            try {
                openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(openFileInput, "UTF-8");
                int depth = newPullParser.getDepth();
                while (true) {
                    int next = newPullParser.next();
                    // XmlPullParser event 1 is END_DOCUMENT, 3 is END_TAG and 4 is TEXT. The loop
                    // ends at the end of the document or at an end tag at or above the starting
                    // depth.
                    if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                        break;
                    } else if (next != 3 && next != 4 && newPullParser.getName().equals("locales")) {
                        String attributeName = "application_locales";
                        appLocales = newPullParser.getAttributeValue(null, attributeName);
                        break;
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                String warning =
                        "Reading app Locales : Unable to parse through file :" + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
                Log.w("AppLocalesStorageHelper", warning);
            } finally {
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (appLocales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return appLocales;
    }

    /**
     * Generic erasure lets a checked Throwable leave a method that declares none. It never returns
     * normally; the RuntimeException return type lets callers write throw rethrowUnchecked(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Guards against costly numbers twice: a length cap before parsing and a scale limit after.
     * For example, "1e-20000" has scale 20000 and is rejected. Widening the scale to long first
     * keeps Math.abs correct even for Integer.MIN_VALUE.
     */
    public static BigDecimal parseBigDecimal(String input) {
        checkNumberLength(input);
        BigDecimal decimal = new BigDecimal(input);
        if (Math.abs((long) decimal.scale()) >= 10000) {
            throw new NumberFormatException("Number has unsupported scale: " + input);
        } else {
            return decimal;
        }
    }

    /**
     * Parses a base-10 unsigned 32-bit value and returns null instead of throwing for empty input,
     * a non-digit, a lone sign or overflow. A first character below '0' must be '+' followed by
     * more characters, so "-1" gives null; for example, "4294967295" parses to all bits set.
     */
    public static final UnsignedInt parseUIntOrNull(String input) {
        ErrorReporter.checkRadix(10);
        int length = input.length();
        if (length != 0) {
            int result = 0;
            char firstChar = input.charAt(0);
            int index;
            if (Integer.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Unsigned maximum divided by 36; the exact limit is computed only when needed.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) input.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Once the cheap bound is exceeded it is replaced by 429496729, the exact maximum
                // divided by 10. A result above that would overflow when multiplied by 10.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Catches overflow on the last digit. For "4294967296", result 429496729 becomes
                // 4294967290; adding 6 wraps to 0, which is below shifted, so null is returned.
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        } else {
            return null;
        }
    }

    /**
     * Unsigned 64-bit version of parseUIntOrNull with the same sign and null rules. getClass()
     * makes a null input throw.
     */
    public static final UnsignedLong parseULongOrNull(String input) {
        input.getClass();
        ErrorReporter.checkRadix(10);
        int length = input.length();
        if (length != 0) {
            int index = 0;
            char firstChar = input.charAt(0);
            if (Integer.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Unsigned maximum divided by 36; the exact limit is computed only when needed.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) input.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    // The exact bound here is 1844674407370955161, the unsigned 64-bit maximum
                    // divided by 10.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                // The digit is never negative at this point, so the mask only widens it to long
                // without changing it. A sum that wraps below shifted means the value overflowed.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        } else {
            return null;
        }
    }

}
