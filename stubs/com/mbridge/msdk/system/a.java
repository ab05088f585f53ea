// Stand-in for the Mintegral ads SDK (com.mbridge, an ad network, not served); only the members the app calls.
package com.mbridge.msdk.system;

import com.mbridge.msdk.out.MBridgeSDK;

/** The SDK's implementation, as the factory gives it. */
public final class a extends MBridgeSDK {
}
