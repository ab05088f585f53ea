// Stand-in for Meta Audience Network's MediaView (the ads SDK is a service here, not served): the view
// that plays a native ad's media. No ad ever fills, so it never shows anything.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
