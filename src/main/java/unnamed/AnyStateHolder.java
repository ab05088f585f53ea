package unnamed;

/**
 * How a text direction heuristic finds the direction of a text.
 */
public class AnyStateHolder {
}
