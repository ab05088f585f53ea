package dramerex;

/**
 * Clock of the ads SDK, for load times and expiry.
 */
public interface x {
}
