// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import android.app.Activity;

/** The SDK's full-screen activity: the screen of static ads. */
public class StaticAdActivity extends Activity {
}
