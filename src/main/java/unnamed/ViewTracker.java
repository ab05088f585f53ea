package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Handles what an ad web view's page asks of the app over its bridge, each request with its JSON
 * parameters, the web view and the activity showing it; a subclass does the work of each.
 */
public abstract class ViewTracker {
    public abstract void handleViewRequest(JSONObject params, WebView view, Object viewObj, Activity activity);

    public abstract void handleRequest(JSONObject params, WebView view, Activity activity);

    public abstract void handleViewCommand(JSONObject params, WebView view, Activity activity);

    public abstract void handleCommand(JSONObject params, WebView view, Activity activity);

    public abstract void handleAction(JSONObject params, WebView view, Activity activity);

    public abstract void handleMessage(JSONObject params, WebView view, Object message, Activity activity);

    public abstract void handleEvent(JSONObject params, WebView view, Activity activity);

    public abstract void handleCallbackRequest(JSONObject params, WebView view, BridgeCallback callback, Activity activity);
}
