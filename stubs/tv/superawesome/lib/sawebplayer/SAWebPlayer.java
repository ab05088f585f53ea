// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.lib.sawebplayer;

import android.content.Context;

/** A view of the SDK, named by the app only as a class. */
public class SAWebPlayer extends android.widget.FrameLayout {
    public SAWebPlayer(Context context) {
        super(context);
    }
}
