// Stand-in for Amazon Publisher Services (com.amazon.device.ads, a service here, not served); only the members the app calls. No bid ever comes.
package com.amazon.device.ads;

/** The size of an ad slot a bid is asked for. */
public class DTBAdSize {
}
