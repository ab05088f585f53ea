package unnamed;

/**
 * Static helpers over strings.
 */
public abstract class StringUtilsBase {
}
