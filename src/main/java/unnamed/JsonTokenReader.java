package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens through Gson's JsonReader. peek numbers the tokens from 1 in JsonToken's
 * order (1 begin array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number,
 * 8 boolean, 9 null, 10 end of document). Read failures (IOException and its malformed-JSON
 * subclass) pass to the caller unchanged, without a throws clause.
 */
public final class JsonTokenReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() {
        try {
            // Adding 1 keeps the codes counted from 1, so NUMBER (ordinal 6) gives 7.
            // JsonBuilder.stateOf maps them back.
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // The throw keyword only satisfies the compiler. The checked exception reaches callers
            // unchanged and undeclared.
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public void nextNull() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public String nextString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return this.reader.nextBoolean();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    // The path of the value about to be read, or with previous of the one just read.
    public String getPath(boolean previous) {
        // previous gives the path of the value just consumed, which suits error messages after a
        // read.
        return previous ? this.reader.getPreviousPath() : this.reader.getPath();
    }

    // The next number, kept as its text and parsed when a numeric value is asked of it.
    public Number nextNumber() {
        // Gson's nextString also accepts a number token and gives its text, so 1.50 keeps its
        // trailing zero until it is parsed.
        return new com.google.gson.internal.LazilyParsedNumber(nextString());
    }

    public void beginArray() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public void endArray() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    public void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * False at the end of the current array or object.
     */
    public boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Valid only where peek gives 5 (a name).
     */
    public String nextName() {
        try {
            return this.reader.nextName();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }
}
