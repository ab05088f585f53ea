// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher.managed;

import android.content.Context;

/** A view of the SDK, named by the app only as a class. */
public class SAManagedAdView extends android.widget.FrameLayout {
    public SAManagedAdView(Context context) {
        super(context);
    }
}
