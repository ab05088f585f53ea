package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single background thread that ad and consent work runs on, one task after another.
 */
public final class AdExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AdExecutor", true));
    /**
     * Both names hold the same single-thread executor, so work sent through either still runs in
     * one order.
     */
    public static final ExecutorService EXECUTOR = executor;

    private AdExecutor() {
    }
}
