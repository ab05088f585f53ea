/*
 * Gson adapter between a Character and a one-character JSON string. JSON null reads as Java null,
 * and a null value is written as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader reader) {
        // When peek returns code 9, the adapter consumes a null token and returns null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String str = reader.nextString();
        // An empty string, or one like "ab", fails, and the reader's path is appended to the
        // message.
        if (str.length() != 1) {
            throw new JsonSyntaxException(StringBuilders.of("Expecting character, got: ", str, "; at ").append(reader.getPath(true)).toString());
        }
        return Character.valueOf(str.charAt(0));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? null : String.valueOf(((Character) value).charValue()));
    }
}
