package unnamed;

/**
 * Whether the user donated (bought a no-ads product): not known yet, not donated, or donated.
 */
public enum DonationStatus {
    Unknown,
    NotDonatedYet,
    Donated
}
