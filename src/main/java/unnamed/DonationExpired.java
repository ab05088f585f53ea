package unnamed;

/**
 * A donation that ran out.
 */
public final class DonationExpired extends DonationInfo {
    public static final DonationExpired INSTANCE = new DonationExpired();

    private DonationExpired() {
    }
}
