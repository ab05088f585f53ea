/*
 * Implements AdLoadMarker by forwarding each of its eight handlers to delegate with the same JSON
 * object, casting Object arguments to WebView or Activity as needed. delegate must be set before
 * any call, or the call throws NullPointerException, and an argument of the wrong runtime type
 * throws ClassCastException. handleViewRequest and handleMessage pass their extra object through
 * uncast, and handleCallbackRequest passes its BridgeCallback unchanged.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewBridgeAdapter implements AdLoadMarker {

    public ViewTracker delegate;

    @Override
    public final void handleViewRequest(JSONObject jSONObject, WebView view, Object viewObj, Object activityObj) {
        delegate.handleViewRequest(jSONObject, view, viewObj, (Activity) activityObj);
    }

    @Override
    public final void handleRequest(JSONObject jSONObject, Object obj, Object activityObj) {
        delegate.handleRequest(jSONObject, (WebView) obj, (Activity) activityObj);
    }

    @Override
    public final void handleViewCommand(JSONObject jSONObject, WebView view, Object activityObj) {
        delegate.handleViewCommand(jSONObject, view, (Activity) activityObj);
    }

    @Override
    public final void handleCommand(JSONObject jSONObject, Object obj, Object activityObj) {
        delegate.handleCommand(jSONObject, (WebView) obj, (Activity) activityObj);
    }

    @Override
    public final void handleAction(JSONObject jSONObject, Object obj, Object activityObj) {
        delegate.handleAction(jSONObject, (WebView) obj, (Activity) activityObj);
    }

    @Override
    public final void handleMessage(JSONObject jSONObject, Object obj, Object messageObj, Object activityObj) {
        delegate.handleMessage(jSONObject, (WebView) obj, messageObj, (Activity) activityObj);
    }

    @Override
    public final void handleEvent(JSONObject jSONObject, Object obj, Object activityObj) {
        delegate.handleEvent(jSONObject, (WebView) obj, (Activity) activityObj);
    }

    @Override
    public final void handleCallbackRequest(JSONObject jSONObject, Object obj, BridgeCallback callback, Object activityObj) {
        delegate.handleCallbackRequest(jSONObject, (WebView) obj, callback, (Activity) activityObj);
    }
}
