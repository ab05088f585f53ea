package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request as it runs: its state (1 started, 4 response started) and the response info once
 * the headers arrived.
 */
public final class UrlRequestImpl {
    public final AtomicInteger state = new AtomicInteger(0);
    public Object responseInfo;
}
