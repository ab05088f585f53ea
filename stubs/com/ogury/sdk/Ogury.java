// Stand-in for the Ogury SDK (com.ogury, an ad network, not served); only the members the app calls.
package com.ogury.sdk;

/** The SDK's entry point; named by the app only as a class. */
public final class Ogury {
    private Ogury() {
    }
}
