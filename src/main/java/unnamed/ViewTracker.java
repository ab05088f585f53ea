package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Handles what an ad web view's page asks of the app over its bridge, each request with its JSON
 * parameters, the web view and the activity showing it; a subclass does the work of each, and by
 * default a request is not acted on. A tracker also watches one web view for the ad-quality code:
 * the state it observes, the callbacks told of it, and the ad host it reports to (none until one
 * is set, as the ad-quality service is not run here).
 */
public class ViewTracker {
    public final WebView webView;
    public final String name;
    public final ObserverState observerState = new ObserverState();
    public final ArrayList callbacks = new ArrayList();
    /**
     * Null until a host is set, and getSnapshot returns it as it is, so callers must allow for
     * null.
     */
    public AdLoadMarker host;
    /** Counters the ad-quality code steps on each use. */
    public static int opState;
    public static int opCounter;
    /** The views watched for layout changes, each with its listener; weak keys do not keep them alive. */
    public final WeakHashMap pendingViews = new WeakHashMap();
    /** Told of layout changes of the watched views: runs the observer's tasks while observing is on. */
    public final View.OnLayoutChangeListener layoutListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Tasks run only while observing is enabled. Layout changes that come while it is off are
        // dropped, not saved for later.
        if (this.observerState.enabled) {
            for (TrackerTask task : this.observerState.tasks) {
                task.run();
            }
        }
    };

    public ViewTracker(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    /** A tracker of the web view, under the name. */
    public static ViewTracker create(WebView webView, String name) {
        return new ViewTracker(webView, name);
    }

    /** The listener the tracker puts on each view it watches for layout changes. */
    public static View.OnLayoutChangeListener getLayoutListener(ViewTracker tracker) {
        // Always the same listener instance, so it can be removed with the reference it was added
        // with.
        return tracker.layoutListener;
    }

    /** The ad host the tracker reports to. */
    public AdLoadMarker getSnapshot() {
        return this.host;
    }

    /**
     * All the handlers here do nothing. A request is acted on only when a subclass overrides its
     * handler.
     */
    public void handleViewRequest(JSONObject params, WebView view, Object viewObj, Activity activity) {
    }

    public void handleRequest(JSONObject params, WebView view, Activity activity) {
    }

    public void handleViewCommand(JSONObject params, WebView view, Activity activity) {
    }

    public void handleCommand(JSONObject params, WebView view, Activity activity) {
    }

    public void handleAction(JSONObject params, WebView view, Activity activity) {
    }

    public void handleMessage(JSONObject params, WebView view, Object message, Activity activity) {
    }

    public void handleEvent(JSONObject params, WebView view, Activity activity) {
    }

    public void handleCallbackRequest(JSONObject params, WebView view, BridgeCallback callback, Activity activity) {
    }
}
