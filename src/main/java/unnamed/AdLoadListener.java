/*
 * Callbacks for one ad request: either the loaded ad object or the failure details.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(AdFailureInfo error);
}
