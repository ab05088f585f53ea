package unnamed;

import java.io.Writer;

/**
 * Streams JSON to a writer: Gson's JsonWriter, under the name the type adapters use.
 */
public class JsonTokenWriter extends com.google.gson.stream.JsonWriter {
    public JsonTokenWriter(Writer out) {
        super(out);
    }
}
