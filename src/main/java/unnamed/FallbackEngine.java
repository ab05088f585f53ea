package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Cronet fallback engine's counts: the requests started and not finished yet, and the
 * requests whose finish has been reported.
 */
public final class FallbackEngine {
    /**
     * Raised when a request starts; lowered once when it ends, or when its error callback cannot
     * be posted.
     */
    public final AtomicInteger activeRequestCount = new AtomicInteger();
    public final AtomicInteger finishedRequestCount = new AtomicInteger();
}
