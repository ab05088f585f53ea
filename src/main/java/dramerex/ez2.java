package dramerex;

/**
 * One of the ads SDK's components that unnamed.ProviderFactory2 supplies (id 24). It holds no
 * state; the SDK only needs an instance of it.
 */
public final class ez2 {
}
