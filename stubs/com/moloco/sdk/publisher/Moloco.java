// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.publisher;

/** The SDK's entry point; never initialized here. */
public final class Moloco {
    public static final Moloco INSTANCE = new Moloco();

    private Moloco() {
    }
}
