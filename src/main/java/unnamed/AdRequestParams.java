package unnamed;

import android.os.Bundle;

/**
 * The parameters an ad request is built from: the network extras of the placement.
 */
public final class AdRequestParams {
    public final Bundle options;

    public AdRequestParams(Bundle options) {
        // The bundle is kept as given, without a copy, so later changes to it show here.
        this.options = options;
    }
}
