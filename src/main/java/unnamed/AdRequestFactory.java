package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the Google Mobile Ads request of a placement from its extras.
 */
public class AdRequestFactory {
    /**
     * options is not read here, so every placement gets the same plain request.
     */
    public AdRequest build(Bundle options) {
        return new AdRequest.Builder().build();
    }
}
