package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON text token by token over Gson's stream reader. peek answers the kind of the next
 * token as a number, one more than Gson's JsonToken ordinal (1 begins an array, 3 an object, 6 is a
 * string, 9 null, 10 the end of the document). A read error is thrown on unchanged, undeclared.
 */
public class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
    }

    public int peek() {
        try {
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
