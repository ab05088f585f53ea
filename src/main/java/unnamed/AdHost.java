package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A host of ad web views: what the views' pages report (input, clicks, loads, scrolls) goes to it,
 * each event with its JSON parameters, the web view and the host's root (an activity or a view).
 */
public interface AdHost {
    /** Input in the page, with the view it concerns. */
    void handleViewRequest(JSONObject params, WebView view, Object viewObj, Object root);

    /** A click in the page. */
    void handleRequest(JSONObject params, Object view, Object root);

    /** The page finished loading. */
    void handleViewCommand(JSONObject params, WebView view, Object root);

    /** A press in the page. */
    void handleCommand(JSONObject params, Object view, Object root);

    /** A touch in the page. */
    void handleAction(JSONObject params, Object view, Object root);

    /** The page scrolled, with what it reports of the scroll. */
    void handleMessage(JSONObject params, Object view, Object extra, Object root);

    /** The pointer hovers over the page. */
    void handleEvent(JSONObject params, Object view, Object root);

    /** The page asks about a view and is answered through callback. */
    void handleCallbackRequest(JSONObject params, Object view, BridgeCallback callback, Object root);
}
