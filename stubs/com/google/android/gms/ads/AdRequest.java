// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is a service here, not served); only the members the app calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
