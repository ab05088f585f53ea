// Stand-in for Amazon Publisher Services (com.amazon.device.ads, a service here, not served); only the members the app calls. No bid ever comes.
package com.amazon.device.ads;

/** A bid answer; none comes here. */
public class DTBAdResponse {
}
