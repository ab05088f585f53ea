/*
 * Converts JSON into plain Java values and back. Arrays become ArrayLists, objects become
 * insertion-ordered LinkedTreeMaps, and strings, numbers, booleans and nulls become scalars
 * through readPrimitive. read walks nested containers with an explicit deque instead of recursion,
 * so deep documents do not grow the call stack. write looks up the adapter for the value's runtime
 * class on the shared JsonMapper and delegates to it.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapterBase {
    public static final ObjectTypeFactory FACTORY = new ObjectTypeFactory(1);
    public final JsonMapper gson;
    /**
     * Passed to MathUtil.readNumber to choose how JSON numbers are represented.
     */
    public final int nestedType;

    public ObjectTypeAdapter(JsonMapper gson, int i) {
        this.gson = gson;
        this.nestedType = i;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) throws MalformedJsonException {
        Object obj;
        Object obj2;
        int peek = jsonReader.peek();
        // Token ordinal 0 opens an array and 2 opens an object; any other token is a scalar and is
        // read directly.
        int z = JsonBuilder.ordinalOf(peek);
        if (z == 0) {
            jsonReader.beginArray();
            obj = new ArrayList();
        } else if (z != 2) {
            obj = null;
        } else {
            jsonReader.beginObject();
            obj = new com.google.gson.internal.LinkedTreeMap(true);
        }
        if (obj == null) {
            return readPrimitive(peek, jsonReader);
        }
        // Iterative walk over nested arrays and objects; the deque holds the enclosing containers.
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // Inside an object each member name comes before its value, so the name is read
                // first; array elements have none.
                String name = obj instanceof Map ? jsonReader.nextName() : null;
                int peek2 = jsonReader.peek();
                int z2 = JsonBuilder.ordinalOf(peek2);
                if (z2 == 0) {
                    jsonReader.beginArray();
                    obj2 = new ArrayList();
                } else if (z2 != 2) {
                    obj2 = null;
                } else {
                    jsonReader.beginObject();
                    obj2 = new com.google.gson.internal.LinkedTreeMap(true);
                }
                // A new container is added to its parent first and then becomes current, with the
                // parent pushed; for [1,{"a":2}] the map is added to the list, the list is pushed,
                // "a" to 2 is filled in, and the list resumes once the map closes.
                boolean z3 = obj2 != null;
                if (obj2 == null) {
                    obj2 = readPrimitive(peek2, jsonReader);
                }
                if (obj instanceof List) {
                    ((List) obj).add(obj2);
                } else {
                    ((Map) obj).put(name, obj2);
                }
                if (z3) {
                    arrayDeque.addLast(obj);
                    obj = obj2;
                }
            } else {
                // With no items left, the matching end token is consumed; an empty deque means the
                // top-level container has just closed and is the result.
                if (obj instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                if (arrayDeque.isEmpty()) {
                    return obj;
                }
                obj = arrayDeque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapterBase adapter = this.gson.getAdapter(new GenericTypeKey(obj.getClass()));
        // When the runtime class resolves back to this adapter, e.g. a bare new Object(), an empty
        // object {} is written instead of delegating to itself.
        if (adapter instanceof ObjectTypeAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        } else {
            adapter.write(jsonWriter, obj);
        }
    }

    public final Serializable readPrimitive(int i, JsonTokenReader jsonReader) throws MalformedJsonException {
        // Ordinals 5, 6, 7 and 8 are string, number, boolean and null, as the reader calls show;
        // anything else, such as a name or end token, is reported as unexpected together with its
        // token name.
        int z = JsonBuilder.ordinalOf(i);
        if (z != 5) {
            if (z != 6) {
                if (z != 7) {
                    if (z != 8) {
                        StateErrors.fail("Unexpected token: ".concat(CommonUtils2.tokenName(i)));
                        return null;
                    }
                    jsonReader.nextNull();
                    return null;
                }
                return jsonReader.nextBoolean();
            }
            return MathUtil.readNumber(this.nestedType, jsonReader);
        }
        return jsonReader.nextString();
    }
}
