package dramerex;

import unnamed.LoadResponseInfo;

/**
 * A native ad of the ads code: takes the callback of its events, tells what the mediation chain
 * answered for it, and is destroyed when no longer shown. No ad is ever loaded here, so none is
 * ever made.
 */
public abstract class vo1 {
    public abstract void setAdEventCallback(Object callback);

    /**
     * Describes what the mediation chain answered for this ad.
     */
    public abstract LoadResponseInfo getResponseInfo();

    /**
     * Call this once the ad is no longer shown, after its last use.
     */
    public abstract void destroy();
}
