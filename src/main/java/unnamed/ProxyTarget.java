package unnamed;

/**
 * The object a proxy value stands in for.
 */
public interface ProxyTarget {
}
