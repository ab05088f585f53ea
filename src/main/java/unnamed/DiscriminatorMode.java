package unnamed;

/**
 * Which encoded objects get the class discriminator field: none, every JSON object, or only
 * polymorphic values.
 */
public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC,
}
