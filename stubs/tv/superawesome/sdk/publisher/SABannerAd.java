// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; it never loads, so its listener is never told anything. */
public class SABannerAd extends FrameLayout {
    public SABannerAd(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK keeps it for ad events.
     */
    public void setListener(SAInterface listener) {
    }
}
