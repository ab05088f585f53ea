// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher.videoPlayer;

import android.app.Activity;

/** The screen of the SDK's video player. */
public class VideoPlayerActivity extends Activity {
}
