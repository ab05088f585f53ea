// Stand-in for Cronet (org.chromium.net, not served here): a request and the callback it reports
// to; only the members the app calls.
package org.chromium.net;

public abstract class UrlRequest {
    public abstract static class Callback {
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception;

        public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);
    }
}
