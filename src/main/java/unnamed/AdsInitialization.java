package unnamed;

/**
 * The ads SDK's start-up status (an InitStatus); it stays NotInitialized until the SDK reports
 * that it started.
 */
public final class AdsInitialization {
    /**
     * Static, so one status is shared by every caller in the process.
     */
    public static final ObservableValue status = new ObservableValue(InitStatus.NotInitialized);

    private AdsInitialization() {
    }
}
