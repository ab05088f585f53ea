// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here): initializing succeeds at
// once; its ads never fill.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public class MBridgeSDK {
    /**
     * Always reports success here, at once, and checks no keys; the real SDK can report
     * onInitFail.
     */
    public void init(Map<String, String> appKeys, Context context, SDKInitStatusListener listener) {
        listener.onInitSuccess();
    }
}
