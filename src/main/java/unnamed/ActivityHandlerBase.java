package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Base of the ad-quality handlers of one kind of host (an activity): evaluating a host registers
 * its web views with the handler's tracker session, and what their pages report goes to the
 * tracker of the web view it came from.
 */
public abstract class ActivityHandlerBase implements AdHost {
    /** The config the handler matches hosts and views by; null until one is parsed. */
    public AdConfigBase baseConfig;
    /** Tracks the registered web views; made on the first evaluation. */
    public TrackerSession session;

    /**
     * adContext is not kept. The session and the config start null.
     */
    public ActivityHandlerBase(AdContext adContext) {
    }

    public abstract AdHost asHost();

    /** The view that holds the host's content, or null when it shows none. */
    public abstract View findContentView(Object host);

    /** Adds the host's web views that the config names to out. */
    public abstract void attachWebViews(Object host, ArrayList out);

    public abstract TrackerSession createTrackerSession();

    /** Told before an activity is created. */
    public abstract void onActivityPreCreated(Activity activity);

    /** Told before an activity is destroyed. */
    public abstract void onActivityPreDestroy(Activity activity);

    /**
     * Registers the host's web views with the tracker session; true when the host shows content
     * with at least one of them.
     */
    public boolean evaluateActivity(Object host) {
        // A host with no content view registers nothing and does not create the session.
        if (findContentView(host) == null) {
            return false;
        }
        // Created on first use and then reused, so the views of every evaluation land in the same
        // session.
        if (this.session == null) {
            this.session = createTrackerSession();
        }
        ArrayList webViews = new ArrayList();
        attachWebViews(host, webViews);
        for (Object webView : webViews) {
            // Everything attachWebViews adds must be a WebView, or this cast throws
            // ClassCastException.
            this.session.register((WebView) webView);
        }
        // Also true when every view found was already registered by an earlier evaluation.
        return !webViews.isEmpty();
    }

    /** The tracker of a registered web view, or null. */
    public ViewTracker trackerOf(Object view) {
        // Before the first evaluation there is no session, so every lookup gives null and the
        // handlers below do nothing.
        return this.session == null ? null : (ViewTracker) this.session.observers.get(view);
    }

    @Override
    public void handleViewRequest(JSONObject params, WebView view, Object viewObj, Object root) {
        // A call for a view that was never registered is dropped without notice.
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            // The casts run only after a tracker is found. A registered view's root must then be
            // an Activity, or ClassCastException is thrown.
            tracker.handleViewRequest(params, view, viewObj, (Activity) root);
        }
    }

    @Override
    public void handleRequest(JSONObject params, Object view, Object root) {
        // As above, for this and the handlers below: view must be a WebView and root an Activity,
        // but only once a tracker is found.
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleRequest(params, (WebView) view, (Activity) root);
        }
    }

    @Override
    public void handleViewCommand(JSONObject params, WebView view, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleViewCommand(params, view, (Activity) root);
        }
    }

    @Override
    public void handleCommand(JSONObject params, Object view, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleCommand(params, (WebView) view, (Activity) root);
        }
    }

    @Override
    public void handleAction(JSONObject params, Object view, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleAction(params, (WebView) view, (Activity) root);
        }
    }

    @Override
    public void handleMessage(JSONObject params, Object view, Object extra, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleMessage(params, (WebView) view, extra, (Activity) root);
        }
    }

    @Override
    public void handleEvent(JSONObject params, Object view, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleEvent(params, (WebView) view, (Activity) root);
        }
    }

    @Override
    public void handleCallbackRequest(JSONObject params, Object view, BridgeCallback callback, Object root) {
        ViewTracker tracker = trackerOf(view);
        if (tracker != null) {
            tracker.handleCallbackRequest(params, (WebView) view, callback, (Activity) root);
        }
    }
}
