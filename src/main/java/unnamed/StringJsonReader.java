/*
 * Parses one JSON value from the source text with org.json's JSONTokener, then checks that nothing
 * but whitespace follows it. Each JSONException is turned into a kotlinx SerializationException
 * that keeps it as the cause. Both methods move the same tokener forward, so readValue has to be
 * called before expectEnd.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads JSON from a string.
 */
public final class StringJsonReader extends JsonReaderBase {
    public final String source;
    public final JSONTokener tokener;

    public StringJsonReader(String source) {
        this.source = source;
        this.tokener = new JSONTokener(source);
    }

    @Override
    public Object readValue() {
        try {
            return this.tokener.nextValue();
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    @Override
    public void expectEnd() {
        try {
            // nextClean skips whitespace and returns 0 only at the end of the input, so any other
            // char means there is trailing data.
            if (this.tokener.nextClean() != 0) {
                throw new SerializationException("Expected EOF after parsing, but had more data: " + this.tokener);
            }
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }
}
