/*
 * Holds the given target as its delegate and adds no behaviour to ProxyValue.
 */
package unnamed;

public final class ProxyWrapper extends ProxyValue {
  public final ProxyTarget delegate;

  public ProxyWrapper(ProxyTarget extractorProducer) {
    delegate = extractorProducer;
  }
}
