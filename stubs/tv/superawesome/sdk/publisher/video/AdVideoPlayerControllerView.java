// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher.video;

import android.content.Context;

/** A view of the SDK, named by the app only as a class. */
public class AdVideoPlayerControllerView extends android.widget.FrameLayout {
    public AdVideoPlayerControllerView(Context context) {
        super(context);
    }
}
