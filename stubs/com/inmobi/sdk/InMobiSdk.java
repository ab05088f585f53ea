// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    // Starting the SDK: there is no SDK here, so the listener hears that it did not start.
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
        if (listener != null) {
            listener.onInitializationComplete(new Error("InMobi SDK stand-in: not started"));
        }
    }
}
