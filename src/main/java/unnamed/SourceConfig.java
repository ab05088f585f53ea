package unnamed;

/**
 * The kind of ads a configured ad unit serves; a ConfigNamePair pairs it with the unit's name.
 */
public interface SourceConfig {
}
