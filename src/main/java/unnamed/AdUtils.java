/*
 * Collects static Android and coroutine helpers. They cover drawable-to-bitmap conversion,
 * pixel-to-dp conversion of sizes and view geometry, ad mediation parameters and AdError values
 * built from the Google Mobile Ads request configuration, and running or launching coroutine
 * blocks under a chosen context. The dp helpers share one pattern: read the display metrics of the
 * given context, divide pixels by density, then round with SampleSizeUtil.roundToInt. The launch
 * helpers resolve the scope's context first, then pick a lazy or an active coroutine and start it
 * in the requested mode. Subclasses provide parseBytes and parseProto.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.inmobi.compliance.InMobiPrivacyCompliance;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import sun.misc.Unsafe;
import kotlin.Unit;

public abstract class AdUtils {
    public static final BoundedObjectPool pool = new BoundedObjectPool(12);
    public static final CacheEntry emptyState = new CacheEntry(null, null, null);
    public static final ProviderFactory2 smallPool = new ProviderFactory2(8);
    public static final ProviderFactory2 largePool = new ProviderFactory2(28);
    public static long lastSeenTime = -1;
    public static long lastCheckTime = -1;
    public static CacheEntry cachedValue;

    public abstract int parseBytes(String str, byte[] bArr, int i, int i2);

    public abstract String parseProto(int i, int i2, byte[] bArr) throws InvalidProtocolBufferException;

    /**
     * Renders length elements starting at offset as "[a, b, ...]" using each element's string
     * form. An element that is the same instance as obj prints as "(this Collection)", so a
     * collection that holds itself does not recurse forever. The capacity length*3+2 is only a
     * size hint. Example: array {1, 2, 3} with offset 1 and length 2 gives "[2, 3]", and length 0
     * gives "[]". If offset+length runs past the array, it throws ArrayIndexOutOfBoundsException.
     */
    public static final String formatArray(Object[] array, int offset, int length, BaseCollection obj) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == obj) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static Bitmap pictureToBitmap(PictureDrawable drawable) {
        // A PictureDrawable is never a BitmapDrawable, so this always takes the redraw path at the
        // intrinsic size, and a null config there means ARGB_8888.
        return drawableToBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), (Bitmap.Config) null);
    }

    /**
     * A BitmapDrawable whose bitmap already matches the requested config (any config when config
     * is null) is returned as is when the size matches, or as a filtered scaled copy otherwise. A
     * BitmapDrawable with no bitmap is reported and yields null. Every other case, including a
     * config mismatch, draws the drawable into a new width x height bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        Bitmap.Config bitmapConfig;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                Diagnostics.reportError("bitmap is null");
                return null;
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    // This is the drawable's own bitmap instance, not a copy.
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The bounds are saved because setBounds below changes state on the drawable itself, and
        // other users of the drawable still rely on the old bounds.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        if (config != null) {
            bitmapConfig = config;
        } else {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        // Stretches the drawable over the whole new bitmap. Without this it would draw at its
        // current bounds, which may be offset, smaller or empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }

    /**
     * Unlike drawableToBitmap, a BitmapDrawable with no bitmap quietly returns null instead of
     * being reported. Anything else converts at its intrinsic size with no config preference.
     */
    public static Bitmap toBitmapSafe(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null) {
            return drawableToBitmap(drawable, intrinsicWidth, intrinsicHeight, null);
        }
        return null;
    }

    public static boolean isOnMainThread() {
        // True only on the thread that owns the main Looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Runs block with the caller's context combined with extraContext, then returns the block's
     * result or the suspended marker. There are three paths. If the combined context is the same
     * object as the current one, the block starts undispatched in place. If only non-key elements
     * changed, it runs undispatched on this thread with thread context elements swapped in.
     * Otherwise it goes through a new DispatchingCoroutine, and the decision field decides whether
     * to return at once or suspend.
     */
    public static final Object runWithContext(CoroutineContext extraContext, SuspendFunction block, Continuation continuation) {
        try {
            CoroutineContext coroutineContext = continuation.getContext();
            CoroutineContext newContext;
            // When the fold with ContextFoldOp(2) yields false, a plain plus is enough. Otherwise
            // CommonUtils mergeContexts combines the two contexts.
            if (!((Boolean) extraContext.fold(Boolean.FALSE, new ContextFoldOp(2))).booleanValue()) {
                newContext = coroutineContext.plus(extraContext);
            } else {
                newContext = CommonUtils.Companion.mergeContexts(coroutineContext, extraContext, false);
            }
            KeyedStringDecoder.ensureActive(newContext);
            Object result;
            // Reference equality: plus returns the same object when extraContext adds nothing new.
            if (newContext == coroutineContext) {
                ScopedCoroutine scoped = new ScopedCoroutine(continuation, newContext);
                result = ErrorReporter.startUndispatched(scoped, scoped, block);
            } else {
                CoroutineContext.Key key = AnyStateHolder.key;
                // Only a difference in the element stored under AnyStateHolder.key sends the block
                // through dispatch. Equal elements let it run on the current thread.
                if (!ObjectUtils.areEqual(newContext.get(key), coroutineContext.get(key))) {
                    DispatchingCoroutine dispatching = new DispatchingCoroutine(continuation, newContext);
                    try {
                        Dispatching.resumeCancellableWith(
                                LazyFactory.intercepted(LazyFactory.createCoroutine(dispatching, dispatching, block)),
                                Unit.INSTANCE);
                    } catch (Throwable th) {
                        // A DispatchException is unwrapped to its field b, so the failure
                        // delivered to the coroutine and the exception rethrown to the caller are
                        // that inner cause.
                        Throwable cause = th;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).b;
                        }
                        dispatching.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
                    Unsafe unsafe;
                    long offset;
                    // This races with the block finishing on another thread. If it already resumed
                    // (2), the result is returned directly and a FailedResult is thrown as its
                    // error. Otherwise a compare-and-swap from 0 to 1 records suspension so
                    // completion resumes the continuation later. A failed swap means the state
                    // changed under us, so it is read again.
                    do {
                        unsafe = UnsafeAccess.unsafe;
                        offset = DispatchingCoroutine.decisionOffset;
                        int decision = unsafe.getIntVolatile(dispatching, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = CoroutineStates.unbox(dispatching.getResultState());
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).error;
                                }
                                return result;
                            }
                            StateChecks.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatching, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                InlineCoroutine inline = new InlineCoroutine(continuation, newContext);
                CoroutineContext context = inline.coroutineContext;
                // Thread context elements are installed only for the block's run, and the previous
                // values are restored in finally even when the block throws.
                Object previous = ThreadContexts.update(context, null);
                try {
                    result = ErrorReporter.startUndispatched(inline, inline, block);
                } finally {
                    ThreadContexts.restore(context, previous);
                }
            }
            return result;
        } catch (Throwable th) {
            // Every Throwable leaves unchanged and unwrapped, including checked ones, through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static int dpToPx(Context context, int dp) {
        // getClass is used only as a null check: a null context throws NullPointerException here.
        context.getClass();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density, truncated by
        // the int cast. Example: 10 dp at density 2.75 is 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(1, (float) dp, getDisplayMetrics2(context));
    }

    /**
     * Reads the top and bottom edges of the window's android.R.id.content view in pixels and
     * converts each to dp. These are positions relative to the view's parent, not sizes. With no
     * window or no content view, both come out 0. Example: top 63 and bottom 2100 at density 2.625
     * give 24 and 800.
     */
    public static PathPair getContentOffsetDp(Activity activity) {
        Integer zero = 0;
        Window window = activity.getWindow();
        View contentView = null;
        View found;
        if (window != null) {
            found = window.findViewById(android.R.id.content);
        } else {
            found = null;
        }
        if (found != null) {
            contentView = found;
        }
        PathPair offset;
        if (contentView != null) {
            Integer viewTop = contentView.getTop();
            Integer viewBottom = contentView.getBottom();
            offset = new PathPair(viewTop, viewBottom);
        } else {
            offset = new PathPair(zero, zero);
        }
        float top = ((Number) offset.first).intValue();
        float bottom = ((Number) offset.second).intValue();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.getClass();
        Integer result = SampleSizeUtil.roundToInt(top / metrics.density);

        DisplayMetrics metrics2 = activity.getResources().getDisplayMetrics();
        metrics2.getClass();
        Integer result2 = SampleSizeUtil.roundToInt(bottom / metrics2.density);
        PathPair offsetDp = new PathPair(result, result2);

        return offsetDp;
    }

    /**
     * Converts each edge separately by dividing it by the screen density and rounding. Example: at
     * density 2, Rect(10, 20, 110, 220) becomes Rect(5, 10, 55, 110). Because each edge is rounded
     * on its own, the dp width can differ by one from the converted pixel width.
     */
    public static Rect rectToDp(Context context, Rect rect) {
        int rectLeft = rect.left;
        float rectLeftDp = (float) rectLeft / AdUtils.getDisplayMetrics2(context).density;
        int leftDp = SampleSizeUtil.roundToInt(rectLeftDp);

        int rectTop = rect.top;
        float top = (float) rectTop;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.getClass();
        float topDp = top / metrics.density;
        int topDp2 = SampleSizeUtil.roundToInt(topDp);

        int rectRight = rect.right;
        float right = (float) rectRight;
        DisplayMetrics metrics2 = context.getResources().getDisplayMetrics();
        metrics2.getClass();
        float rightDp = right / metrics2.density;
        int rightDp2 = SampleSizeUtil.roundToInt(rightDp);

        int rectBottom = rect.bottom;
        float bottom = (float) rectBottom;
        DisplayMetrics metrics3 = context.getResources().getDisplayMetrics();
        metrics3.getClass();
        float bottomDp = bottom / metrics3.density;
        int bottomDp2 = SampleSizeUtil.roundToInt(bottomDp);

        return new Rect(leftDp, topDp2, rightDp2, bottomDp2);
    }

    /**
     * Inverse of dpToPx, but the result goes through roundToInt instead of an int cast. Example:
     * 300 px at density 3 gives 100.
     */
    public static int pxToDp(Context context, int px) {
        context.getClass();
        float pxFloat = px;
        DisplayMetrics metrics = getDisplayMetrics2(context);
        float density = metrics.density;
        float dpFloat = pxFloat / density;

        int dp = SampleSizeUtil.roundToInt(dpFloat);
        return dp;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        // Both getClass calls are null checks. The metrics come from the context's resources, so
        // they follow that context's configuration.
        context.getClass();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.getClass();
        return metrics;
    }

    /**
     * The mask bits select defaults for omitted arguments. Bit 1 replaces context with
     * EmptyCoroutineContext, bit 2 replaces start with DEFAULT, and mask 3 applies both. LAZY
     * builds a coroutine that holds block until started. Any other mode builds an active
     * AsyncCoroutine, and start then runs block as that mode requires.
     */
    public static AsyncCoroutine asyncDefault(CoroutineScope scope, CoroutineContext context, StartMode start, SuspendFunction block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        CoroutineContext resolvedContext = CommonUtils.Companion.resolveContext(scope, context);
        AsyncCoroutine coroutine;
        if (start == StartMode.LAZY) {
            coroutine = new LazyAsyncCoroutine(resolvedContext, block);
        } else {
            coroutine = new AsyncCoroutine(resolvedContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Same content-view lookup as getContentOffsetDp, but it reads width and height. A view not
     * yet laid out reports 0 for both, and so does a missing window or view.
     */
    public static PathPair getViewSizeDp(Activity activity) {
        Integer zero = 0;
        activity.getClass();
        Window window = activity.getWindow();

        View contentView = null;
        View found;
        if (window != null) {
            found = window.findViewById(android.R.id.content);
        } else {
            found = null;
        }
        if (found != null) {
            contentView = found;
        }
        PathPair size;
        if (contentView != null) {
            Integer viewWidth = contentView.getWidth();
            Integer viewHeight = contentView.getHeight();
            size = new PathPair(viewWidth, viewHeight);
        } else {
            size = new PathPair(zero, zero);
        }
        float width = ((java.lang.Number) size.first).intValue();
        float height = ((java.lang.Number) size.second).intValue();

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.getClass();
        Integer wDp = SampleSizeUtil.roundToInt(width / metrics.density);

        DisplayMetrics metrics2 = activity.getResources().getDisplayMetrics();
        metrics2.getClass();
        Integer hDp = SampleSizeUtil.roundToInt(height / metrics2.density);

        return new PathPair(wDp, hDp);
    }

    public static final String randomRangeError(Number number, Number number2) {
        // Message for an empty half-open range: number inclusive, number2 exclusive.
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    /**
     * Copies each bundle entry into a string map, skipping any key that contains
     * IABUSPrivacy_String. Values are read with getString, so non-string values map to null. The
     * US privacy string is instead read from the NonNullPackage preferences and handed to InMobi
     * only when present. Last, it adds the ad unit id, the Mobile Ads version and a coppa flag.
     */
    public static MediationParams createAdParams(Context context, String adUnitId, Bundle bundle) {
        HashMap adParams = new HashMap();
        if (!(bundle == null || bundle.keySet() == null)) {
            Set<String> bundleKeys = bundle.keySet();
            for (String key : bundleKeys) {
                if (!key.contains("IABUSPrivacy_String")) {
                    adParams.put(key, bundle.getString(key));
                }
            }
        }

        SharedPreferences prefs = context.getSharedPreferences("NonNullPackage", Context.MODE_PRIVATE);
        String uspString = prefs.getString("IABUSPrivacy_String", null);
        if (uspString != null) {
            InMobiPrivacyCompliance.setUSPrivacyString(uspString);
        }
        adParams.put("", adUnitId);
        adParams.put("", MobileAds.getVersion().toString());

        // coppa is "1" only when child-directed treatment is tagged 1, which is the TRUE value.
        // The unspecified and false tags both give "0".
        int tagChildDirected = MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment();
        String coppaValue = "0";
        if (tagChildDirected == 1) {
            coppaValue = "1";
        }
        adParams.put("coppa", coppaValue);

        return new MediationParams(adParams);
    }

    public static SegmentHandle getOrEmpty(SegmentHandle handle) {
        // refresh runs before size is read. A segment whose size is zero or less maps to the
        // shared SegmentHandle.EMPTY instead of the given handle.
        ChannelSegment segment = handle.segment;
        segment.refresh();
        if (segment.size > 0) {
            return handle;
        }
        return SegmentHandle.EMPTY;
    }

    public static final CallbackChannelFlow createSuspendChannel(SuspendFunction block) {
        // Both builders pass an empty context, the same capacity argument -2 and the SUSPEND
        // overflow policy. They differ only in the class they construct.
        return new CallbackChannelFlow(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public static final SuspendBlockNode createSuspendFlow(SuspendFunction block) {
        return new SuspendBlockNode(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public static AdError createPangleError(int code, String message) {
        // Every Pangle error carries the Pangle mediation adapter's domain, so callers can tell
        // these errors from other adapters' errors.
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }

    public static AdError createChildUserError() {
        return AdUtils.createPangleError(103, "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.");
    }

    public static final ExecutorService newThreadPool(boolean asDaemon) {
        NumberedThreadFactory threadFactory = new NumberedThreadFactory(asDaemon);
        // The pool size is available processors minus one, clamped to between 2 and 4. Eight cores
        // give 4, four cores give 3, and one or two cores give 2. asDaemon is passed through to
        // NumberedThreadFactory.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
    }

    public static AdError createError(int errorCode, String message) {
        return new AdError(errorCode, message, "");
    }

    /**
     * Passes each line from the reader to action in order, then closes the reader. If reading or
     * action throws, closeFinally receives the reader and that throwable in a finally block, and
     * the original throwable still propagates.
     */
    public static final void forEachLine(BufferedReader bufferedReader, Handler2 action) {
        try {
            try {
                MultiIterable lines = new MultiIterable(bufferedReader, 2);
                for (Iterator iterator = new Sequence(lines).iterator(); iterator.hasNext();) {
                    Object line = iterator.next();
                    action.invoke(line);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    DecodeState.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isChildOrUnderAge() {
        RequestConfiguration requestConfig = MobileAds.getRequestConfiguration();
        // True when either the child-directed tag or the under-age-of-consent tag equals 1, the
        // TRUE value. Unspecified tags count as false.
        return requestConfig.getTagForChildDirectedTreatment() == 1 || requestConfig.getTagForUnderAgeOfConsent() == 1;
    }

    /**
     * With reverseOrder set, an index past total is rejected at once. Otherwise the index passes
     * only when enabled is set and the index is not in excludedIndices, and a null set excludes
     * nothing. Example: enabled with excluded {2} rejects index 2 and accepts 3. Adding
     * reverseOrder with total 5 also rejects index 6.
     */
    public static final boolean fold(RangeOptions options, int index, int total) {
        boolean isReverseOrder = options.reverseOrder;
        if (index > total && isReverseOrder) {
            return false;
        }

        Set<Integer> excludedIndices = options.excludedIndices;
        return options.enabled && (excludedIndices == null || !excludedIndices.contains(index));
    }

    public static final LaunchedCoroutine launchAsync(CoroutineScope scope, CoroutineContext context, StartMode start, SuspendFunction block) {
        CoroutineContext resolvedContext = CommonUtils.Companion.resolveContext(scope, context);
        // Rejects a null start with NullPointerException before any coroutine is built.
        start.getClass();

        LaunchedCoroutine coroutine;
        // LAZY stores block in the coroutine until it is started or joined. Other modes create an
        // active coroutine that start runs immediately, dispatched or not depending on the mode.
        if (start == StartMode.LAZY) {
            coroutine = new LazyLaunchedCoroutine(resolvedContext, block);
        } else {
            coroutine = new LaunchedCoroutine(resolvedContext, true);
        }

        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static LaunchedCoroutine launchAsyncDefault(CoroutineScope scope, CoroutineContext context, StartMode start, SuspendFunction block, int mask) {
        // Same mask convention as asyncDefault: bit 1 drops context and bit 2 forces DEFAULT.
        return AdUtils.launchAsync(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * Reads in 8192-char chunks until read returns -1 and leaves the reader open. Empty input
     * gives an empty string.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int read = reader.read(buffer);

        while (read >= 0) {
            writer.write(buffer, 0, read);
            read = reader.read(buffer);
        }

        String result = writer.toString();

        return result;
    }

    /**
     * Nulls entries from index from (inclusive) to index to (exclusive). When from is at or past
     * to, nothing changes.
     */
    public static final void clearRange(Object[] arr, int from, int to) {
        arr.getClass();
        int index = from;
        while (index < to) {
            arr[index] = null;
            index++;
        }
    }

    public static Set singletonSet(Object value) {
        // Immutable one-element set, and a null element is allowed.
        Set set = Collections.singleton(value);

        return set;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it. It
     * never returns normally; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
