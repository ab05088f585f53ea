/*
 * Reads and writes java.net.URL values as JSON strings, mapping a JSON null token or the literal
 * string "null" to a null URL.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends TypeAdapterBase {
    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonTokenReader jsonReader) throws MalformedURLException {
        // The null token must be consumed with nextNull() to move the reader past it before
        // returning.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String value = jsonReader.nextString();
        if (value.equals("null")) {
            return null;
        }
        // Text that is not a valid URL throws MalformedURLException rather than returning null.
        return new URL(value);
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URL url = (URL) obj;
        // A null URL is written as a JSON null.
        jsonWriter.value(url == null ? null : url.toExternalForm());
    }
}
