package dramerex;

/**
 * One of the ads SDK's components that unnamed.ProviderFactory2 supplies (id 12). It holds no
 * state; the SDK only needs an instance of it.
 */
public final class gj3 {
}
