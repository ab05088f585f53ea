package unnamed;

import java.util.List;

/**
 * What the mediation chain answered to one ad load: the class of the adapter that served it (null
 * when none did) and the answer of each adapter tried, in order.
 */
public final class LoadResponseInfo {
    /**
     * Null when no adapter served the load, so check it before use.
     */
    public final String mediationAdapterClassName;
    /**
     * One answer per adapter, in the order they were tried, kept as the same list passed in.
     */
    public final List adapterResponses;

    public LoadResponseInfo(String mediationAdapterClassName, List adapterResponses) {
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.adapterResponses = adapterResponses;
    }
}
