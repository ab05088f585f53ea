// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher.managed;

import android.app.Activity;

/** The screen of a managed (web) ad. */
public class SAManagedAdActivity extends Activity {
}
