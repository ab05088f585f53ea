package unnamed;

/**
 * One of the ad SDK's components that ProviderFactory2 supplies (id 4). It holds no state; the
 * SDK only needs an instance of it.
 */
public final class SdkRepository {
}
