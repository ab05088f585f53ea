package unnamed;

/**
 * What a result provider makes.
 */
public interface ProviderResult {
}
