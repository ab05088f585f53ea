/*
 * Marker interface adding no methods to java.util.EventListener.
 */
package unnamed;

public interface ListenerContract extends java.util.EventListener {
}
