package unnamed;

/**
 * A source of values that holders wrap.
 */
public interface Source {
}
