// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

/** What a mediated native ad gives the SDK to render; no ad is rendered here, so nothing is kept. */
public class UnifiedNativeAdMapper {
    public void setHeadline(String headline) {
    }

    public void setBody(String body) {
    }

    public void setCallToAction(String callToAction) {
    }

    public void setIcon(NativeAd.Image icon) {
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
    }

    public void setMediaView(View mediaView) {
    }

    public void setAdChoicesContent(View adChoicesContent) {
    }
}
