package unnamed;

/**
 * One place an ad can come from, tried in the order the ads manager gives.
 */
public abstract class AdSource {
}
