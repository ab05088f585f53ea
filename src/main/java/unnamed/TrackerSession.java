/*
 * Tracks WebViews for one session. register creates a ViewTracker for each new WebView, keys it
 * weakly by the view, keeps the first one as root, attaches a TrackerListener and runs observe. It
 * also listens for layout changes so observe runs again whenever a registered view is laid out.
 * observe works only while enabled and while the tracker's ObserverState is enabled. It registers
 * a TrackerTask for views not known as ScrollableView and schedules a RequestTask through
 * AdScheduler. addState and removeState adjust a JSON state object before delegating to
 * ViewObserver, and parseJsonSafe turns URL-encoded text into a JSONObject.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import j$.net.URLDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackerSession extends ViewObserver implements View.OnLayoutChangeListener {
    public static int counter;
    public static int sequence = 1;
    /**
     * Keys are WebViews held weakly, so an entry disappears once its view is otherwise
     * unreachable; values are each view's ViewTracker.
     */
    public final WeakHashMap observers = new WeakHashMap<>();
    /**
     * Collects every TrackerListener created by register; each one is also added to its tracker's
     * callbacks.
     */
    public final ArrayList listeners = new ArrayList<>();
    /**
     * 0 makes findRoot climb to the topmost View ancestor; any other value delegates to
     * WebViewLauncher.launch.
     */
    public final int mode;
    public List items;
    public EventSelector helper;
    public boolean active;
    /**
     * Gate for observe; while false, observe does nothing even for registered views.
     */
    public boolean enabled;
    public String name;
    /**
     * Tracker of the first WebView registered; getSession reads its snapshot.
     */
    public ViewTracker root;

    public TrackerSession(int type) {
        super();
        this.mode = type;
    }

    public static JSONObject parseJson(String description) {
        int seq = (sequence + 89) % 128;
        counter = seq;
        if (seq % 2 != 0) {
            parseJsonSafe(description);
            throw null;
        }
        JSONObject result = parseJsonSafe(description);
        sequence = (counter + 95) % 128;
        if (sequence % 2 == 0) {
            int i = 48 / 0;
        }
        return result;
    }

    /**
     * Builds a string of length chars. Each of the first length chars of text is shifted by key
     * minus 135 with char wraparound. The result is rotated left by offset places when offset is
     * positive, then reversed when reverse is true. Example: with length 4 and offset 1, [a,b,c,d]
     * becomes [b,c,d,a].
     */
    public static String unscramble(int offset, int length, String text, int key, boolean reverse) {
        char[] chars = text.toCharArray();
        // The loop index and shift live in static fields of DecodeState2, so concurrent callers
        // must hold its lock or they would corrupt each other's positions.
        synchronized (DecodeState2.lock) {
            char[] result = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                result[DecodeState2.index] = (char) (chars[DecodeState2.index] + key);
                result[DecodeState2.index] = (char) (result[DecodeState2.index] - 135);
                DecodeState2.index++;
            }
            if (offset > 0) {
                DecodeState2.shift = offset;
                char[] buffer = new char[length];
                System.arraycopy(result, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, result, length - DecodeState2.shift, DecodeState2.shift);
                System.arraycopy(buffer, DecodeState2.shift, result, 0, length - DecodeState2.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    reversed[DecodeState2.index] = result[(length - DecodeState2.index) - 1];
                    DecodeState2.index++;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    /**
     * URL-decodes description using an encoding name produced by unscramble. Empty decoded text
     * gives an empty JSONObject, and anything else is parsed as JSON.
     */
    public static JSONObject parseJsonSafe(String description) {
        sequence = (counter + 91) % 128;
        try {
            String name = URLDecoder.decode(description, unscramble(4 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), (Color.rgb(0, 0, 0) + 16777216) + 5, "", 203 - TextUtils.getTrimmedLength(""), true).intern());
            if (TextUtils.isEmpty(name)) {
                return new JSONObject();
            }
            JSONObject result = new JSONObject(name);
            sequence = (counter + 59) % 128;
            return result;
        } catch (Exception exception) {
            AbstractDecoder.logErrorAlways(unscramble(View.MeasureSpec.getSize(0) + 9, 17 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)), "", 232 - View.getDefaultSize(0, 0), true).intern(), unscramble(9 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)), 18 - (ViewConfiguration.getPressedStateDuration() >> 16), "", 232 + KeyEvent.getDeadChar(0, 0), false).intern(), exception);
            return new JSONObject();
        }
    }

    public static void attach(TrackerSession trackerSession, WebView webView) {
        sequence = (counter + 55) % 128;
        trackerSession.observe(webView);
        sequence = (counter + 105) % 128;
        if (sequence % 2 == 0) {
            throw null;
        }
    }

    public static List getItems(TrackerSession trackerSession) {
        int seq = (counter + 33) % 128;
        sequence = seq;
        List list = trackerSession.items;
        if (seq % 2 == 0) {
            int i = 91 / 0;
        }
        counter = (sequence + 95) % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the session's name whatever object is passed.
     */
    @Override
    public final String getName(Object obj) {
        sequence = (counter + 63) % 128;
        return this.name;
    }

    public final Object findRoot(WebView webview) {
        View root = webview;
        switch (this.mode) {
            case 0: {
                Rect bounds = WebViewLauncher.bounds;
                // Stops at the first ancestor whose parent is not a View, so a WebView with no
                // View parent is returned unchanged.
                while (root.getParent() instanceof View) {
                    root = (View) root.getParent();
                }
                return root;
            }
            default:
                return WebViewLauncher.launch(webview);
        }
    }

    /**
     * Records under WINDOW_KEY whether the WebView currently has a window token, meaning it is
     * attached to a window. A null WebView skips the put and goes straight to the base state.
     */
    public final void addWindowState(JSONObject object, WebView webview, Object o) {
        int seq = (sequence + 17) % 128;
        counter = seq;
        if (seq % 2 != 0) {
            int i = 76 / 0;
            if (webview == null) {
                super.addState(object, webview, o);
                sequence = (counter + 43) % 128;
                return;
            }
        } else if (webview == null) {
            super.addState(object, webview, o);
            sequence = (counter + 43) % 128;
            return;
        }
        try {
            boolean enabled = false;
            String windowKey = TrackerKeys.WINDOW_KEY;
            if (webview.getWindowToken() != null) {
                counter = (sequence + 7) % 128;
                enabled = true;
            }
            object.put(windowKey, enabled);
            sequence = (counter + 89) % 128;
            super.addState(object, webview, o);
            sequence = (counter + 43) % 128;
        } catch (JSONException unused) {
            // A JSONException from put is swallowed and the base state is still added.
            super.addState(object, webview, o);
            sequence = (counter + 43) % 128;
        }
    }

    /**
     * Expects webView to be registered already: the tracker comes from observers and is used
     * without a null check when enabled is true. Because onLayoutChange calls this, each layout of
     * a registered view repeats the registration and scheduling below.
     */
    public final void observe(WebView webView) {
        ViewTracker tracker = (ViewTracker) this.observers.get(webView);
        if (enabled) {
            sequence = (counter + 19) % 128;
            ObserverState state = tracker.observerState;
            state.getClass();
            int seq = ObserverState.sequence;
            int seq2 = seq + 115;
            ObserverState.cursor = seq2 % 128;
            boolean stateEnabled = state.enabled;
            if (seq2 % 2 == 0) {
                int i = 47 / 0;
            }
            seq += 79;
            ObserverState.cursor = seq % 128;
            if (stateEnabled) {
                ViewRegistry.cursor = (ViewRegistry.index + 25) % 128;
                boolean scrollable = ViewRegistry.findRegistered(webView) instanceof ScrollableView;
                int seq3 = ViewRegistry.index + 1;
                ViewRegistry.cursor = seq3 % 128;
                if (seq3 % 2 == 0) {
                    int i2 = 4 / 0;
                }
                // A TrackerTask is registered only for views that ViewRegistry does not map to a
                // ScrollableView.
                if (!scrollable) {
                    tracker.observerState.register(new TrackerTask(tracker));
                    counter = (sequence + 99) % 128;
                }
                counter = (sequence + 111) % 128;
                // helper must be set by this point; getClass throws NullPointerException if it is
                // null.
                EventSelector selection = helper;
                selection.getClass();
                // Scheduling failures are logged at info level and swallowed, so observation of
                // other views continues.
                try {
                    AdScheduler.schedule(new RequestTask(23, selection, webView));
                    EventSelector.cursor = (EventSelector.seed + 85) % 128;
                } catch (Exception exception) {
                    AbstractDecoder.logInfo(EventSelector.describe(167 - TextUtils.indexOf("", "", 0), "").intern(), EventSelector.describe(229 - AndroidCharacter.getMirror('0'), "").intern() + exception.getLocalizedMessage());
                }
                counter = (sequence + 99) % 128;
                sequence = (counter + 47) % 128;
            }
        }
    }

    /**
     * A null view is ignored, and containsKey makes repeat calls for the same view a no-op. Each
     * view therefore gets one tracker, one TrackerListener and one layout listener.
     */
    public final void register(WebView webview) {
        if (webview == null) {
            return;
        }
        sequence = (counter + 107) % 128;
        if (!this.observers.containsKey(webview)) {
            ViewTracker root = ViewTracker.create(webview, unscramble(1 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, "", 219 - View.combineMeasuredStates(0, 0), true).intern());
            // Only the first registered view's tracker becomes root; later ones never replace it.
            if (this.root == null) {
                this.root = root;
            }
            this.observers.put(webview, root);
            TrackerListener generator = new TrackerListener(this);
            counter = (sequence + 35) % 128;
            this.listeners.add(generator);
            root.callbacks.add(generator);
            // The tracker is already stored in observers, which observe needs for its lookup.
            // Observation runs once now, then again from onLayoutChange.
            observe(webview);
            webview.addOnLayoutChangeListener(this);
            counter = (sequence + 105) % 128;
        }
    }

    /**
     * Returns the root tracker's snapshot, or null when no WebView has been registered.
     */
    public final AdLoadMarker getSession() {
        int seq = counter + 13;
        sequence = seq % 128;
        ViewTracker tracker = this.root;
        if (seq % 2 == 0) {
            throw null;
        }
        if (tracker != null) {
            int seq2 = counter + 33;
            sequence = seq2 % 128;
            if (seq2 % 2 == 0) {
                tracker.getSnapshot();
                throw null;
            }
            return tracker.getSnapshot();
        }
        return null;
    }

    @Override
    public final void addState(JSONObject object, Object o, Object o1) {
        int seq = counter + 95;
        sequence = seq % 128;
        addWindowState(object, (WebView) o, o1);
        if (seq % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void removeState(JSONObject object, Object o, Object o1) {
        counter = (sequence + 107) % 128;
        WebView webView = (WebView) o;
        counter = (sequence + 9) % 128;
        object.remove(TrackerKeys.REMOVE_KEY);
        super.removeState(object, webView, o1);
        counter = (sequence + 51) % 128;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                if (observers.containsKey(webView)) {
                    int seq = sequence + 79;
                    counter = seq % 128;
                    observe(webView);
                    if (seq % 2 != 0) {
                        throw null;
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable from observing is reported to ErrorReporter and swallowed, so it does
            // not propagate into the layout pass.
            ErrorReporter.report(t, unscramble((int) (10 + (android.os.Process.getElapsedCpuTime() < 0 ? -1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : 1))), 16 - (ViewConfiguration.getLongPressTimeout() >> 16), "", TextUtils.getCapsMode("", 0, 0) + 232, true).intern(), false, unscramble((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16, 23 - (ViewConfiguration.getTouchSlop() >> 8), "", 231 - TextUtils.indexOf((CharSequence) "", '0'), true).intern());
            return;
        }
        int seq = counter + 101;
        sequence = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
    }
}
