package unnamed;

/**
 * A configuration held by a ConfigHolder; ConfigValue is its form read from a source.
 */
public class ConfigValues {
}
