// Stand-in for the Moloco ads SDK (com.moloco.sdk, an ad network, not served); only the members the app calls.
package com.moloco.sdk.publisher;

/** The kinds of ads the SDK serves; named by the app only as a class. */
public enum AdFormatType {
}
