/*
 * Holds the seven values of one log request, set once in the constructor, for LogRequestEncoder to
 * write out.
 */
package unnamed;

import java.util.List;

/**
 * The values of a log request.
 */
public final class LogRequestValues extends LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    /**
     * logSource and qosTier are boxed Integers, so either may be null, unlike the two long times.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvent;
    public final Integer qosTier;

    public LogRequestValues(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List logEvent, Integer qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        // The list is stored as given, not copied.
        this.logEvent = logEvent;
        this.qosTier = qosTier;
    }
}
