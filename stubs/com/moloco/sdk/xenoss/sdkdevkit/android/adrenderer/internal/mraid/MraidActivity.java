// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;

/** The SDK's full-screen activity: the screen of MRAID ads. */
public class MraidActivity extends Activity {
}
