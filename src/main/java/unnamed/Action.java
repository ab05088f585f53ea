package unnamed;

/**
 * An action handed along with the object it is run on.
 */
public interface Action {
}
