// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here); only the members the app calls.
package com.mbridge.msdk.out;

/** Gives the SDK's single instance. */
public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new com.mbridge.msdk.system.a();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
