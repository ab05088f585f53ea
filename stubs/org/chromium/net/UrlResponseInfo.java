// Stand-in for Cronet (org.chromium.net, not served here): what a request's response was; only
// the members the app calls.
package org.chromium.net;

public abstract class UrlResponseInfo {
}
