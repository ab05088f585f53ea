package unnamed;

import java.util.List;

/**
 * The values of a log request.
 */
public final class rp extends wl3 {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final u60 clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvent;
    public final Integer qosTier;

    public rp(long requestTimeMs, long requestUptimeMs, u60 clientInfo, Integer logSource, String logSourceName, List logEvent, Integer qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvent = logEvent;
        this.qosTier = qosTier;
    }
}
