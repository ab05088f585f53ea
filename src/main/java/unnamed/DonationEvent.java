package unnamed;

/**
 * The app's verdict on the donation: donated or not.
 */
public enum DonationEvent {
    Donated,
    NotDonated
}
