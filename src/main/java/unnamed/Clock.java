/*
 * Defines one query, getPosition, that returns a position as a long.
 */
package unnamed;

public interface Clock {

    public long getPosition();
}
