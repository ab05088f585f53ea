package unnamed;

/**
 * Writes values as JSON through a composer, in the given structure mode; encoders made for the
 * other modes are kept in modeReuseCache.
 */
public final class ObjectSerializer {
    public final SignalHolder composer;
    public final StringFormat json;
    public final SerializationMode mode;
    public final FormatHolder[] modeReuseCache;

    public ObjectSerializer(SignalHolder composer, StringFormat json, SerializationMode mode, FormatHolder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    /** Writes value with the serializer. */
    public void write(JsonWriter serializer, Object value) {
        // The serializer drives the writing and calls back into this object for each part.
        serializer.serialize(this, value);
    }
}
