// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here): the initialization
// listener.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
