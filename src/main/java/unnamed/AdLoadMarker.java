/*
 * Marker interface that adds no members of its own to AdHost.
 */
package unnamed;

public interface AdLoadMarker extends AdHost {
}
