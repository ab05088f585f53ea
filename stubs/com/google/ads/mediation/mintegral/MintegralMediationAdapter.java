// Stand-in for Google's Mintegral mediation adapter (not served here): only the members the app
// calls; its SDK is the Mintegral stand-in.
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.out.MBridgeSDK;

public class MintegralMediationAdapter {
    /** The Mintegral SDK the adapter initializes. */
    public static final MBridgeSDK m = new MBridgeSDK();
}
