package dramerex;

/**
 * An interstitial ad of the ads code: takes the callback told when it ends. No ad is ever loaded here, so none is
 * ever made.
 */
public abstract class qc1 {
    /**
     * The callback is untyped, and each implementation decides what it accepts.
     */
    public abstract void setAdEventCallback(Object callback);
}
