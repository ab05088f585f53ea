package unnamed;

/**
 * The external privacy context of a log upload; op holds its values.
 */
public abstract class ah2 {
}
