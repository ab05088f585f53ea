package unnamed;

/**
 * The state of the user's consent to personalized ads: not asked yet (initial), being requested,
 * skipped, or answered with data.
 */
public abstract class ConsentState {
}
