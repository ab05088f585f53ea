// Stand-in for Amazon Publisher Services (com.amazon.device.ads, a service here, not served); only the members the app calls. No bid ever comes.
package com.amazon.device.ads;

/** A bid answer; none comes here. */
public class DTBAdResponse {
    // The price points of the bid for a slot size; no bid comes, so there are none.
    public String getPricePoints(DTBAdSize size) {
        return null;
    }
}
