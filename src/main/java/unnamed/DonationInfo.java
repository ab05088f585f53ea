package unnamed;

/**
 * What is known of a donation made outside billing: pending (not checked yet), expired, or dated
 * (valid until a day).
 */
public abstract class DonationInfo {
}
