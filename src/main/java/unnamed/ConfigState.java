package unnamed;

/**
 * Base of the holders that keep a configuration the code replaces while it runs.
 */
public abstract class ConfigState {
}
