package unnamed;

public abstract class StringFormat {
    public final JsonConfig configuration;
    public final SerializerModule serializersModule;
    public final ParserCache pool;

    public StringFormat(JsonConfig configuration, SerializerModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.pool = new ParserCache(14);
    }

    public final String encodeToString(JsonWriter serializer, Object value) {
        JsonStringBuilder buffer = new JsonStringBuilder('\u0000', 4);

        buffer.chars = CharArrayPools.shared.take(128);
        try {
            AndroidUtils.serializeWithAdapter(this, buffer, serializer, value);
            return buffer.toString();
        } finally {
            CharArrayPools.shared.release((char[]) buffer.chars);
        }
    }

    public final Object decodeFromString(kotlinx.serialization.DeserializationStrategy serializer, String str) {
        JsonReaderBase jsonReader = new StringJsonReader(str);
        ObjectJsonDecoder decoder = new ObjectJsonDecoder(this, SerializationMode.OBJ, jsonReader, serializer.getDescriptor());
        Object result = decoder.decodeValue(serializer);
        jsonReader.expectEnd();
        return result;
    }

    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonConfig(false, false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC), EmptyModule.INSTANCE);
}
