package unnamed;

/**
 * The JSON format with the given settings and module.
 */
public final class DefaultJsonFormat extends StringFormat {
    /**
     * Adds nothing to StringFormat; all behaviour comes from the configuration and the module.
     */
    public DefaultJsonFormat(JsonConfig configuration, SerializerModule serializersModule) {
        super(configuration, serializersModule);
    }
}
