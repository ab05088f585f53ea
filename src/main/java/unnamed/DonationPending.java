package unnamed;

/**
 * A donation not checked yet: the billing status decides.
 */
public final class DonationPending extends DonationInfo {
    public static final DonationPending INSTANCE = new DonationPending();

    private DonationPending() {
    }
}
