package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Told when an ad fails to load or to show.
 */
public interface AdErrorListener {
    /**
     * Gets an AdError both when the SDK reports one and when a loader builds one with AdErrors.
     */
    void handleError(AdError error);
}
