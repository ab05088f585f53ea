package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

public interface AdLoadMarker extends AdHost {
    void handleViewRequest(JSONObject jSONObject, WebView view, Object viewObj, Object activityObj);

    void handleRequest(JSONObject jSONObject, Object obj, Object activityObj);

    void handleViewCommand(JSONObject jSONObject, WebView view, Object activityObj);

    void handleCommand(JSONObject jSONObject, Object obj, Object activityObj);

    void handleAction(JSONObject jSONObject, Object obj, Object activityObj);

    void handleMessage(JSONObject jSONObject, Object obj, Object messageObj, Object activityObj);

    void handleEvent(JSONObject jSONObject, Object obj, Object activityObj);

    void handleCallbackRequest(JSONObject jSONObject, Object obj, BridgeCallback callback, Object activityObj);
}
