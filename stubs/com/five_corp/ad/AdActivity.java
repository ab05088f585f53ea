// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

import android.app.Activity;

/** The SDK's full-screen ad screen. */
public class AdActivity extends Activity {
}
