// Stand-in for Google's Pangle mediation adapter (an ad network, not served); only the members the app calls.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
