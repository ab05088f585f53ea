package unnamed;

import java.util.List;

/**
 * Run on the main thread with a result of background work; kind 1 puts the house ads, in the
 * order to offer them, into HouseAds.apps.
 */
public final class ResultUpdate implements Runnable {
    public final List result;
    public final int kind;

    public ResultUpdate(List result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Cleared before adding, so the list holds exactly this result, in its order.
        HouseAds.apps.clear();
        HouseAds.apps.addAll(this.result);
    }
}
