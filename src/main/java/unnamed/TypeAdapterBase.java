package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts one Java type to and from JSON: read takes the next value off the reader, write puts
 * the value on the writer.
 */
public abstract class TypeAdapterBase {
    /**
     * Both methods may throw IOException from the reader or writer.
     */
    public abstract Object read(JsonTokenReader reader) throws IOException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
