// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage.interstitial;

import android.app.Activity;

/** The screen of a full-screen ad. */
public class InterstitialActivity extends Activity {
}
