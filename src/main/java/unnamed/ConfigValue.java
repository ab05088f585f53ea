package unnamed;

/**
 * A configuration value read from a source, handed to ConfigHolder to replace the one it holds.
 */
public class ConfigValue extends ConfigValues {
}
