package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's pool for parallel work, sized by the processor count; readyState, which the startup
 * thread sets to true once its warm-up is done; and whether the user donated.
 */
public final class ThreadPools {
    /**
     * Size is max(2, cores): a one-core device still gets 2 threads, an eight-core one gets 8.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()),
            new NamedThreadFactory("ThreadPools", true));
    public static final MutableValue readyState = new MutableValue(Boolean.FALSE);
    /** Whether the user donated (a DonationStatus); the three names are one holder. */
    public static final ObservableState donationStatus = new ObservableState(DonationStatus.Unknown);
    /**
     * Aliases of one object: an update made through any of the three names is seen through all of
     * them.
     */
    public static final ObservableState donationState = donationStatus;
    public static final ObservableState state = donationStatus;
}
