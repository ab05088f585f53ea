package unnamed;

/**
 * A destination of the navigation graph that a NavEntry stands on.
 */
public interface NavRoute {
}
