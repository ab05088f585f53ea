package unnamed;

import android.content.Context;

import java.util.HashSet;

/**
 * Puts together the ad sources to try, in order, and keeps the native ad unit ids it uses.
 */
public final class AdsManager {
    public final Context context;
    /**
     * A set, so an ad unit id is kept once however often it is added.
     */
    public final HashSet<String> adUnitIds = new HashSet<>();

    public AdsManager(Context context) {
        this.context = context;
    }
}
