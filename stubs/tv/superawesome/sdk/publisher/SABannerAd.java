// Stand-in for the SuperAwesome ad SDK (tv.superawesome, a service here, not served); only the members the app calls. No ad ever loads.
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; it never loads, so it only keeps its listener. */
public class SABannerAd extends FrameLayout {
    private SAInterface listener;

    public SABannerAd(Context context) {
        super(context);
    }

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }
}
