package dramerex;

/**
 * Gives the ads SDK the ad requests it is to load.
 */
public interface p12 {
}
