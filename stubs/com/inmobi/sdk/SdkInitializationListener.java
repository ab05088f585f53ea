// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    // null when the SDK started, else why it did not.
    void onInitializationComplete(Error error);
}
