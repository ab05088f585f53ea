/*
 * Declares no members, so an implementation only has to meet Collector's contract.
 */
package unnamed;

public interface ListenerMarker extends Collector {
}
