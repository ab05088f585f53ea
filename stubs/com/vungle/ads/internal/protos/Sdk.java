// Stand-in for the Vungle ads SDK (com.vungle.ads, not served here): the error reasons of its
// analytics messages; only the members the app calls.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public enum Reason {
            UNKNOWN_ERROR,
            AD_NOT_LOADED,
            INVALID_CONFIG_RESPONSE
        }
    }
}
