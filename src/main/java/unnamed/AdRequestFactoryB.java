package unnamed;

/**
 * The request factory of the full-screen formats (interstitial and rewarded interstitial).
 */
public final class AdRequestFactoryB extends AdRequestFactory {
}
