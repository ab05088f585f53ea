/*
 * Tests whether a given Node meets some condition, returning true on a match.
 */
package unnamed;

public interface NodeMatcher {

    boolean matches(
            Node node);

}
