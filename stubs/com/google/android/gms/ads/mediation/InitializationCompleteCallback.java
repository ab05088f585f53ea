// Stand-in for Google Mobile Ads mediation (com.google.android.gms.ads.mediation): how an
// adapter reports that its SDK finished initializing.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
