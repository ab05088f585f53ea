package dramerex;

import java.util.Map;

/**
 * The ads SDK's start-up status: each mediation adapter's state, by adapter name.
 */
public abstract class l9 {
    /**
     * Keyed by adapter name, with one state per adapter.
     */
    public abstract Map<String, unnamed.AdapterState> getAdapterStatusMap();
}
