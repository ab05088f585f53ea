/*
 * Converts AtomicBoolean values to and from a JSON boolean: reading wraps the next boolean token
 * in a new AtomicBoolean, and writing emits the current value.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(((AtomicBoolean) obj).get());
    }
}
