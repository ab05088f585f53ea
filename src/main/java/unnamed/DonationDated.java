package unnamed;

import java.time.LocalDate;

/**
 * A donation valid until validUntil (inclusive); null when the day is not known.
 */
public final class DonationDated extends DonationInfo {
    public final LocalDate validUntil;

    public DonationDated(LocalDate validUntil) {
        this.validUntil = validUntil;
    }
}
