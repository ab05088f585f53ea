/*
 * Bridges Android activity lifecycle callbacks to AdScheduler by wrapping the activity, plus the
 * bundle for create and save-state, into an event tagged with a step code. The event is either
 * queued with AdScheduler.enqueue or passed to dispatchEvent, which picks AdScheduler.executeLater
 * or execute by the config's flagTwo. parseConfig builds an AdConfig2 from JSON, installs it as
 * both baseConfig and mConfig, then schedules a follow-up event. isTargetActivity, openWebView and
 * dispatchEvent read that config, so parseConfig must run first. Static accessors read and set the
 * ready, dismissed, paused and listener state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ActivityHandler extends ActivityHandlerBase implements LifecycleListener {
    // sIndex and sRotor only drive the control-flow obfuscation checks
    public static int sRotor = 1;
    /**
     * Built once in the static initialiser by decode, with arguments taken from clock readings,
     * and interned so equal strings share one instance.
     */
    public static final String sKey;
    public static int sIndex;
    /**
     * Written within this class only by setListener and read through the static getListener.
     */
    public LifecycleListener mListener;
    /**
     * Class an activity is compared against in isTargetActivity; while it is null, no activity
     * matches.
     */
    public Class mActivityClass;
    /**
     * Written by checkActivity and setReady, read through isReady.
     */
    public boolean mReady;
    /**
     * Written through setDismissed and read through isDismissed.
     */
    public boolean mDismissed;
    public boolean mLoaded;
    public boolean mPaused;
    /**
     * Null until parseConfig runs; each parseConfig call replaces it with a new object rather than
     * updating the old one.
     */
    public AdConfig2 mConfig;

    static {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The length is 38 plus the sign of the uptime clock, so 39 once the device has been up
        // for any time; Color.argb(0, 0, 0, 0) packs to 0, which makes the shift 8.
        int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38;
        int i1 = 8 - Color.argb(0, 0, 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        sKey = decode(i, i1,
                "",
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 185, false).intern();
        int j = sRotor + 57;
        sIndex = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
    }

    public ActivityHandler(AdContext adContext) {
        super(adContext);
    }

    public final boolean isTargetActivity(Activity activity) {
        int i = sIndex + 89;
        sRotor = i % 128;
        if (i % 2 == 0) {
            activity.getClass();
            throw null;
        }
        Class<?> cls = activity.getClass();
        Class cls2 = this.mActivityClass;
        if (cls2 != null) {
            // When a target class is set, mConfig must already hold a config from parseConfig,
            // since its flagOne is read here.
            AdConfig2 adConfig2 = this.mConfig;
            int i1 = AdConfig2.sequence + 41;
            AdConfig2.counter = i1 % 128;
            int i2 = i1 % 2;
            boolean exactMatch = adConfig2.flagOne;
            if (i2 == 0) {
                throw null;
            }
            // flagOne asks for the exact class; otherwise any subclass of the target also matches,
            // so a target of Activity.class would accept every activity.
            if (exactMatch) {
                sIndex = (sRotor + 3) % 128;
                return cls2.equals(cls);
            }
            boolean isAssignableFrom = cls2.isAssignableFrom(cls);
            sRotor = (sIndex + 103) % 128;
            return isAssignableFrom;
        }
        return false;
    }

    public static String getActivityId(Activity activity) {
        int i = sIndex + 109;
        sRotor = i % 128;
        boolean z = i % 2 != 0;
        // The id is the activity's hashCode in hex, treated as unsigned: 255 gives ff and -1 gives
        // ffffffff.
        int hashCode = activity.hashCode();
        if (z) {
            return Integer.toHexString(hashCode);
        }
        Integer.toHexString(hashCode);
        throw null;
    }

    // Shifts each char of the source, rotates the result left by shift and optionally reverses it
    public static String decode(int length, int shift, String source, int offset, boolean reverse) {
        // length counts output chars and must not exceed the source length, because each output
        // char is read from the same index of the source.
        char[] cArr = source.toCharArray();
        // DecodeState2.index and shift are static and shared, so the whole transform runs under
        // DecodeState2.lock; without it two threads would advance the same loop index.
        synchronized (DecodeState2.lock) {
            char[] cArr2 = new char[length];
            DecodeState2.index = 0;
            while (true) {
                int index = DecodeState2.index;
                if (index >= length) {
                    break;
                }
                // Each char becomes the source char plus offset minus 86, wrapped to 16 bits by
                // the char cast; for example 'a' (97) with offset 100 gives 111, which is 'o'.
                cArr2[index] = (char) ((char) (cArr[index] + offset) - 86);
                index++;
                DecodeState2.index = index;
            }
            // Left rotation: the first shift chars move to the end and the rest slide to the
            // front, so abcde with shift 2 becomes cdeab; shift must not exceed length or
            // arraycopy throws.
            if (shift > 0) {
                DecodeState2.shift = shift;
                char[] cArr3 = new char[length];
                System.arraycopy(cArr2, 0, cArr3, 0, length);
                int shift1 = DecodeState2.shift;
                System.arraycopy(cArr3, 0, cArr2, length - shift1, shift1);
                int shift2 = DecodeState2.shift;
                System.arraycopy(cArr3, shift2, cArr2, 0, length - shift2);
            }
            // Reversal comes after the rotation, so the rotated cdeab ends up as baedc.
            if (reverse) {
                char[] cArr4 = new char[length];
                DecodeState2.index = 0;
                while (true) {
                    int index = DecodeState2.index;
                    if (index >= length) {
                        break;
                    }
                    cArr4[index] = cArr2[length - index - 1];
                    index++;
                    DecodeState2.index = index;
                }
                cArr2 = cArr4;
            }
            return new String(cArr2);
        }
    }

    /**
     * Returns the current config, which is null before parseConfig has run.
     */
    public static AdConfig2 getConfig(ActivityHandler activityHandler) {
        int i = sIndex + 117;
        int i1 = i % 128;
        sRotor = i1;
        int i2 = i % 2;
        AdConfig2 config = activityHandler.mConfig;
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        i1 += 107;
        sIndex = i1 % 128;
        return config;
    }

    public static boolean isDismissed(ActivityHandler activityHandler) {
        int index = sIndex;
        boolean dismissed = activityHandler.mDismissed;
        int i = index + 87;
        sRotor = i % 128;
        if (i % 2 == 0) {
            int i1 = 69 / 0;
        }
        return dismissed;
    }

    public static boolean isReady(ActivityHandler activityHandler) {
        int i = sIndex = (sRotor + 29) % 128;
        boolean z = activityHandler.mReady;
        int i3 = i + 69;
        sRotor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
        return z;
    }

    public static LifecycleListener getListener(ActivityHandler activityHandler) {
        int i = sIndex = (sRotor + 83) % 128;
        LifecycleListener activityCallbacks = activityHandler.mListener;
        int i3 = i + 41;
        int i4 = i3 % 128;
        sRotor = i4;
        if (i3 % 2 == 0) {
            throw null;
        }
        i4 += 89;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return activityCallbacks;
    }

    public static void setReady(ActivityHandler activityHandler, boolean z) {
        int i = sIndex + 67;
        int i1 = i % 128;
        sRotor = i1;
        int i2 = i % 2;
        activityHandler.mReady = z;
        if (i2 == 0) {
            int i3 = 1 / 0;
        }
        i1 += 79;
        sIndex = i1 % 128;
    }

    public static void setDismissed(ActivityHandler activityHandler, boolean z) {
        int i = sRotor + 63;
        int i1 = i % 128;
        sIndex = i1;
        int i2 = i % 2;
        activityHandler.mDismissed = z;
        if (i2 != 0) {
            throw null;
        }
        i1 += 29;
        sRotor = i1 % 128;
    }

    /**
     * Static entry point that delegates to isTargetActivity for the given handler.
     */
    public static boolean matchesActivity(ActivityHandler activityHandler, Activity activity) {
        int i = sRotor + 97;
        sIndex = i % 128;
        if (i % 2 != 0) {
            activityHandler.isTargetActivity(activity);
            throw null;
        }
        boolean isTargetActivity = activityHandler.isTargetActivity(activity);
        sIndex = (sRotor + 75) % 128;
        return isTargetActivity;
    }

    /**
     * The handler itself serves as the AdHost.
     */
    @Override
    public final AdHost asHost() {
        int i = (sRotor = (sIndex + 25) % 128) + 11;
        sIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * obj must be an Activity; the result is its android.R.id.content container, the parent of
     * whatever was passed to setContentView.
     */
    @Override
    public final View findContentView(Object obj) {
        int i = sRotor = (sIndex + 111) % 128;
        Activity activity = (Activity) obj;
        sIndex = (i + 3) % 128;
        View findViewById = activity.findViewById(android.R.id.content);
        int index = sIndex;
        int i1 = index + 29;
        sRotor = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 41 / 0;
        }
        index += 65;
        sRotor = index % 128;
        if (index % 2 == 0) {
            int i2 = 69 / 0;
        }
        return findViewById;
    }

    /**
     * Casts obj to Activity and delegates to openWebView with the caller's list.
     */
    @Override
    public final void attachWebViews(Object obj, ArrayList arrayList) {
        int i = sIndex + 85;
        sRotor = i % 128;
        int i1 = i % 2;
        openWebView((Activity) obj, arrayList);
        if (i1 == 0) {
            throw null;
        }
        int i2 = sRotor + 69;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * A new TrackerSession with argument 1 is created on every call; none is cached.
     */
    @Override
    public final TrackerSession createTrackerSession() {
        TrackerSession trackerSession = new TrackerSession(1);
        int i = sRotor + 61;
        sIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return trackerSession;
    }

    public final void checkActivity(Activity activity) {
        int i = sRotor + 81;
        sIndex = i % 128;
        boolean z;
        if (i % 2 != 0) {
            evaluateActivity(activity);
            z = true;
        } else {
            evaluateActivity(activity);
            z = false;
        }
        this.mReady = z;
        int i3 = sRotor + 37;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void openWebView(Activity activity, ArrayList arrayList) {
        sRotor = (sIndex + 57) % 128;
        AdConfig2 adConfig2 = this.mConfig;
        int i = AdConfig2.sequence = (AdConfig2.counter + 57) % 128;
        int viewId = adConfig2.index;
        int i1 = AdConfig2.counter = (i + 115) % 128;
        String viewTag = adConfig2.text;
        int i2 = i1 + 3;
        AdConfig2.sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Looks for WebView instances using the config's view id, tag and items, handing the
        // caller's list to ViewFinder.findViews as its last argument.
        ViewFinder.findViews(activity, WebView.class, viewId, viewTag, false, false, null, adConfig2.items, arrayList);
        sIndex = (sRotor + 5) % 128;
    }

    public final void dispatchEvent(AdEvent adEvent) {
        int i = sRotor;
        sIndex = (i + 37) % 128;
        AdConfig2 adConfig2 = this.mConfig;
        int i2 = AdConfig2.counter + 11;
        AdConfig2.sequence = i2 % 128;
        int i1 = i2 % 2;
        boolean z2 = adConfig2.flagTwo;
        if (i1 != 0) {
            throw null;
        }
        // flagTwo, false unless the JSON sets it, sends the event through executeLater, and
        // otherwise it goes to execute. Callbacks that call AdScheduler.enqueue directly bypass
        // this choice.
        if (z2) {
            i += 7;
            sIndex = i % 128;
            AdScheduler.executeLater(adEvent);
            return;
        }
        AdScheduler.execute(adEvent);
        int i4 = sIndex + 107;
        sRotor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 29 / 0;
        }
    }

    public final void parseConfig(JSONObject jSONObject) {
        AdConfig2 adConfig2 = new AdConfig2();
        // flagTwo starts false and is reassigned from the JSON further down.
        adConfig2.flagTwo = false;
        // Every key is built at call time by AdConfig2.decodeBlocks or decodePairs and interned;
        // optString returns an empty string for a missing key instead of throwing.
        String targetName = jSONObject.optString(AdConfig2.decodeBlocks(14 - Color.blue(0),
                new int[]{})
                .intern());
        int i = AdConfig2.sequence;
        adConfig2.targetName = targetName;
        int i2 = i + 65;
        AdConfig2.counter = i2 % 128;
        int i1 = i2 % 2;
        List list = null;
        if (i1 == 0) {
            throw null;
        }
        String viewTag = jSONObject.optString(AdConfig2.decodeBlocks(21 - ImageFormat.getBitsPerPixel(0),
                new int[]{}).intern());
        int i4 = AdConfig2.counter + 93;
        AdConfig2.sequence = i4 % 128;
        if (i4 % 2 != 0) {
            adConfig2.text = viewTag;
            throw null;
        }
        adConfig2.text = viewTag;
        // A missing or non-numeric view id falls back to -1, which openWebView then passes on
        // unchanged.
        int optInt = jSONObject.optInt(AdConfig2.decodePairs("",
                (byte) (45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                ExpandableListView.getPackedPositionGroup(0L) + 9).intern(), -1);
        int i3 = AdConfig2.counter;
        boolean z = true;
        int i5 = i3 + 1;
        AdConfig2.sequence = i5 % 128;
        if (i5 % 2 != 0) {
            adConfig2.index = optInt;
            int i6 = 95 / 0;
        } else {
            adConfig2.index = optInt;
        }
        // optBoolean yields false for a missing key, so exact class matching stays off unless the
        // JSON turns it on.
        boolean optBoolean = jSONObject.optBoolean(AdConfig2.decodeBlocks(Color.blue(0) + 17,
                new int[]{}).intern());
        int i7 = AdConfig2.sequence = (AdConfig2.counter + 19) % 128;
        adConfig2.flagOne = optBoolean;
        AdConfig2.counter = (i7 + 105) % 128;
        boolean optBoolean1 = jSONObject.optBoolean(AdConfig2.decodePairs("",
                (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 113), View.combineMeasuredStates(0, 0) + 19)
                .intern());
        int i9 = AdConfig2.counter + 9;
        int i10 = i9 % 128;
        AdConfig2.sequence = i10;
        if (i9 % 2 != 0) {
            adConfig2.flagTwo = optBoolean1;
            int i8 = 52 / 0;
        } else {
            adConfig2.flagTwo = optBoolean1;
        }
        i10 += 33;
        AdConfig2.counter = i10 % 128;
        byte b = (byte) (View.resolveSizeAndState(0, 0, 0) + 26);
        long uptimeMillis = SystemClock.uptimeMillis();
        adConfig2.label = jSONObject.optString(AdConfig2.decodePairs("", b,
                11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        byte b1 = (byte) (57 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // segments stays null unless this value is non-empty. In that case a value is split with
        // String.split, which treats the separator as a regular expression, and wrapped by
        // Arrays.asList into a fixed-size list.
        if (!TextUtils.isEmpty(jSONObject.optString(AdConfig2.decodePairs("", b1,
                10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()))) {
            String segmentSource = jSONObject.optString(AdConfig2.decodePairs("",
                    (byte) (57 - Color.green(0)), 9 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
            int[] separatorData = {-1141725306, 1355340037};
            list = Arrays.asList(segmentSource.split(AdConfig2.decodeBlocks(1 - TextUtils.indexOf("", "", 0), separatorData).intern()));
        }
        adConfig2.segments = list;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        adConfig2.checked = jSONObject.optBoolean(AdConfig2.decodeBlocks(13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                new int[]{})
                .intern());
        // enabled is the only optBoolean read here that defaults to true when its key is missing.
        adConfig2.enabled = jSONObject.optBoolean(AdConfig2.decodeBlocks(13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                new int[]{}).intern(), true);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // active is false only when the string is empty and both booleans are false; any one of
        // the three being set makes it true.
        adConfig2.active = TextUtils.isEmpty(jSONObject.optString(AdConfig2.decodePairs("",
                (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25),
                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) && !jSONObject.optBoolean(AdConfig2.decodeBlocks(16
                - View.MeasureSpec.getMode(0),
                new int[]{})
                .intern()) && !jSONObject.optBoolean(AdConfig2.decodeBlocks(17 - TextUtils.lastIndexOf("", '0', 0, 0),
                new int[]{}).intern()) ? false : z;
        adConfig2.visible = jSONObject.optBoolean(AdConfig2.decodeBlocks(Color.argb(0, 0, 0, 0) + 16,
                new int[]{})
                .intern());
        adConfig2.strict = jSONObject.optBoolean(AdConfig2.decodeBlocks(Color.rgb(0, 0, 0) + 16777226,
                new int[]{}).intern());
        adConfig2.verbose = jSONObject.optBoolean(AdConfig2.decodeBlocks((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                new int[]{}).intern());
        adConfig2.persistent = jSONObject.optBoolean(AdConfig2.decodePairs("",
                (byte) (73 - MotionEvent.axisFromString("")), 17 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        adConfig2.shared = jSONObject.optBoolean(AdConfig2.decodePairs("",
                (byte) (102 - (android.os.Process.myPid() >> 22)), Drawable.resolveOpacity(0, 0) + 9).intern());
        byte b2 = (byte) (TextUtils.getOffsetBefore("", 0) + 108);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        ArrayList items = DrawableUtil.jsonArrayToList(jSONObject.optJSONArray(AdConfig2.decodePairs("",
                b2, 14 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)).intern()));
        // When the conversion yields null, items keeps the value AdConfig2 starts with.
        if (items != null) {
            adConfig2.items = items;
        }
        // baseConfig and mConfig receive the same object, and only after all of its fields have
        // been filled.
        baseConfig = adConfig2;
        mConfig = adConfig2;
        // Event code 27 is scheduled only after the new config is installed.
        AdScheduler.schedule(new ActivityEvent(this, 27));
        sIndex = (sRotor + 83) % 128;
    }

    @Override
    public final void onActivityPreCreated(Activity activity) {
        // Pre-create (step 2), pre-destroy (3), pause (0) and start (5) are queued with
        // AdScheduler.enqueue, while create, destroy (1), resume (6), stop (4) and save-state go
        // through dispatchEvent and so follow flagTwo.
        ActivityLifecycleStep activityEvent = new ActivityLifecycleStep(2);
        activityEvent.handler = this;
        activityEvent.activity = activity;
        AdScheduler.enqueue(activityEvent);
        sRotor = (sIndex + 41) % 128;
    }

    /**
     * Stores an AdEventListener in the LifecycleListener field, which is later read through
     * getListener.
     */
    public final void setListener(AdEventListener adEventListener) {
        int i = sIndex = (sRotor + 93) % 128;
        this.mListener = adEventListener;
        int i3 = i + 105;
        sRotor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
    }

    @Override
    public final void onActivityPreDestroy(Activity activity) {
        ActivityLifecycleStep activityEvent = new ActivityLifecycleStep(3);
        activityEvent.handler = this;
        activityEvent.activity = activity;
        AdScheduler.enqueue(activityEvent);
        sIndex = (sRotor + 61) % 128;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // SaveStateEvent code 0 marks creation and code 1 a state save; on a fresh create the
        // bundle is null.
        SaveStateEvent saveStateEvent = new SaveStateEvent(0);
        saveStateEvent.handler = this;
        saveStateEvent.activity = activity;
        saveStateEvent.bundle = bundle;
        dispatchEvent(saveStateEvent);
        sRotor = (sIndex + 27) % 128;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // This constructor takes the handler and activity directly instead of having fields set
        // afterwards.
        dispatchEvent(new ActivityLifecycleStep(this, activity, 1));
        int i = sIndex + 51;
        sRotor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleStep activityEvent = new ActivityLifecycleStep(0);
        activityEvent.handler = this;
        activityEvent.activity = activity;
        AdScheduler.enqueue(activityEvent);
        int i = sIndex + 99;
        sRotor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatchEvent(new ActivityLifecycleStep(this, activity, 6));
        sRotor = (sIndex + 67) % 128;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        SaveStateEvent saveStateEvent = new SaveStateEvent(1);
        saveStateEvent.handler = this;
        saveStateEvent.activity = activity;
        saveStateEvent.bundle = bundle;
        dispatchEvent(saveStateEvent);
        sRotor = (sIndex + 71) % 128;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleStep activityEvent = new ActivityLifecycleStep(5);
        activityEvent.handler = this;
        activityEvent.activity = activity;
        AdScheduler.enqueue(activityEvent);
        int i = sIndex + 15;
        sRotor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatchEvent(new ActivityLifecycleStep(this, activity, 4));
        sRotor = (sIndex + 19) % 128;
    }

    /**
     * Static setter for mPaused.
     */
    public static void setPaused(ActivityHandler activityHandler, boolean z) {
        int i = sIndex = (sRotor + 117) % 128;
        activityHandler.mPaused = z;
        int i3 = i + 15;
        sRotor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
