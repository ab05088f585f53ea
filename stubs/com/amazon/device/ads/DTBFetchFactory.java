// Stand-in for Amazon Publisher Services (com.amazon.device.ads, a service here, not served); only the members the app calls. No bid ever comes.
package com.amazon.device.ads;

/** Keeps the bid fetchers the app made; none fetches here. */
public final class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    private DTBFetchFactory() {
    }

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
