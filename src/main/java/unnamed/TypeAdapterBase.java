package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts values of one type from and to JSON: read takes the next value from a reader, write
 * writes a value (which may be null) to a writer.
 */
public abstract class TypeAdapterBase {
    public abstract Object read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
