// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

import android.app.Activity;

/** The screen that plays a video ad. */
public class SAVideoActivity extends Activity {
}
