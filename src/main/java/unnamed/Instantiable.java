package unnamed;

/**
 * A class that is made through its no-argument constructor, found by name.
 */
public interface Instantiable {
}
