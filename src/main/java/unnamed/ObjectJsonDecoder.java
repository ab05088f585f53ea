/*
 * Decodes kotlinx.serialization values from org.json values. Every read goes through currentNode,
 * which returns the value that the next decode call consumes. decodeElementIndex moves that value
 * to the next array element, map key or value, or object property before the caller decodes it.
 * Primitive reads check the JSON type and convert numbers, and the isLenient setting also accepts
 * strings in their place. A child decoder keeps its own cursor, so endStructure has nothing to
 * restore in the parent.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Decodes a value from parsed JSON. The top decoder reads its tree from the reader on first use;
 * each structure is decoded by a child over its JSON object or array: in OBJ mode by property
 * name, in LIST mode by position, in MAP mode as key and value in turn.
 */
public final class ObjectJsonDecoder extends AbstractDecoder {
    public final StringFormat json;
    public final SerializationMode mode;
    public final JsonReaderBase reader;
    public final SerialDescriptor descriptor;
    /**
     * node is this structure's whole JSON value; current is the part the next decode call reads,
     * and it equals node until decodeElementIndex moves it.
     */
    public Object node;
    public boolean nodeRead;
    public Object current;
    /**
     * The object's property names, copied once in iteration order; null for arrays and for the top
     * decoder.
     */
    public List<String> keys;
    /**
     * Starts at -1 so that the first decodeElementIndex step lands on 0.
     */
    public int position = -1;

    public ObjectJsonDecoder(StringFormat json, SerializationMode mode, JsonReaderBase reader, SerialDescriptor descriptor) {
        this.json = json;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    /**
     * A child already has its node, so it never touches the reader.
     */
    public ObjectJsonDecoder(StringFormat json, SerializationMode mode, Object node, SerialDescriptor descriptor) {
        this(json, mode, (JsonReaderBase) null, descriptor);
        this.node = node;
        this.nodeRead = true;
        this.current = node;
        if (node instanceof JSONObject) {
            this.keys = new ArrayList<>();
            for (Iterator<String> names = ((JSONObject) node).keys(); names.hasNext(); ) {
                this.keys.add(names.next());
            }
        }
    }

    public Object decodeValue(DeserializationStrategy serializer) {
        return decodeSerializableValue(serializer);
    }

    public Object currentNode() {
        if (!this.nodeRead) {
            // The reader is asked only once; later calls return current.
            this.node = this.reader.readValue();
            this.current = this.node;
            this.nodeRead = true;
        }
        return this.current;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return this.json.serializersModule.getModule();
    }

    @Override
    public Object decodeValue() {
        Object value = currentNode();
        // Both a missing value from opt (Java null) and an explicit JSON null are rejected here.
        if (value == null || value == JSONObject.NULL) {
            throw new SerializationException("Unexpected null");
        }
        return value;
    }

    @Override
    public boolean decodeNotNullMark() {
        // False for null, and the caller then calls decodeNull, which needs nothing read because
        // the cursor moves only in decodeElementIndex.
        Object value = currentNode();
        return value != null && value != JSONObject.NULL;
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    public Number decodeNumber() {
        Object value = decodeValue();
        if (value instanceof Number) {
            return (Number) value;
        }
        // JSON map keys are always strings, so numeric keys are parsed, e.g. key "42" gives 42.
        if (value instanceof String && isMapKey()) {
            return new BigDecimal((String) value);
        }
        if (this.json.configuration.isLenient && value instanceof String) {
            // A non-numeric string fails here with NumberFormatException.
            return Double.valueOf((String) value);
        }
        throw new SerializationException("Expected a number, but had " + value);
    }

    @Override
    public boolean decodeBoolean() {
        Object value = decodeValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ((this.json.configuration.isLenient || isMapKey()) && value instanceof String) {
            // parseBoolean gives false for any string other than "true" in any case, rather than
            // failing.
            return Boolean.parseBoolean((String) value);
        }
        throw new SerializationException("Expected a boolean, but had " + value);
    }

    private boolean isMapKey() {
        // Keys sit at even positions, e.g. position 2 is the second key.
        return this.mode == SerializationMode.MAP && this.position % 2 == 0;
    }

    @Override
    public byte decodeByte() {
        // The narrowing conversions wrap or truncate, e.g. 300 becomes byte 44 and 3.9 becomes int
        // 3.
        return decodeNumber().byteValue();
    }

    @Override
    public short decodeShort() {
        return decodeNumber().shortValue();
    }

    @Override
    public int decodeInt() {
        return decodeNumber().intValue();
    }

    @Override
    public long decodeLong() {
        return decodeNumber().longValue();
    }

    @Override
    public float decodeFloat() {
        return decodeNumber().floatValue();
    }

    @Override
    public double decodeDouble() {
        return decodeNumber().doubleValue();
    }

    @Override
    public char decodeChar() {
        String value = decodeString();
        // An empty or multi-character string fails.
        if (value.length() != 1) {
            throw new SerializationException("Expected a single char, but had " + value);
        }
        return value.charAt(0);
    }

    @Override
    public String decodeString() {
        Object value = decodeValue();
        if (value instanceof String) {
            return (String) value;
        }
        if (this.json.configuration.isLenient) {
            // For example, the number 12 becomes "12".
            return value.toString();
        }
        throw new SerializationException("Expected a string, but had " + value);
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        String name = decodeString();
        int index = enumDescriptor.getElementIndex(name);
        if (index == CompositeDecoder.UNKNOWN_NAME) {
            throw new SerializationException(enumDescriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
        return index;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor structureDescriptor) {
        Object value = currentNode();
        SerialKind kind = structureDescriptor.getKind();
        // Lists need an array; every other kind of structure needs an object.
        if (kind == StructureKind.LIST.INSTANCE) {
            if (!(value instanceof JSONArray)) {
                throw new SerializationException("Expected a JSON array for " + structureDescriptor.getSerialName() + ", but had " + value);
            }
            return new ObjectJsonDecoder(this.json, SerializationMode.LIST, value, structureDescriptor);
        }
        if (!(value instanceof JSONObject)) {
            throw new SerializationException("Expected a JSON object for " + structureDescriptor.getSerialName() + ", but had " + value);
        }
        SerializationMode childMode = kind == StructureKind.MAP.INSTANCE ? SerializationMode.MAP : SerializationMode.OBJ;
        return new ObjectJsonDecoder(this.json, childMode, value, structureDescriptor);
    }

    @Override
    public void endStructure(SerialDescriptor structureDescriptor) {
    }

    @Override
    public int decodeElementIndex(SerialDescriptor elementDescriptor) {
        switch (this.mode) {
            // Returns array positions in order, e.g. [a, b] gives 0, 1, then DECODE_DONE.
            case LIST: {
                JSONArray array = (JSONArray) this.node;
                this.position++;
                if (this.position >= array.length()) {
                    return CompositeDecoder.DECODE_DONE;
                }
                this.current = array.opt(this.position);
                return this.position;
            }
            case MAP: {
                // Even positions are keys, odd ones the values of the key before.
                this.position++;
                // For {"x":1,"y":2}, positions 0 to 3 give "x", 1, "y", 2, and position 4 maps to
                // entry 2, which ends the map.
                int entry = this.position / 2;
                if (entry >= this.keys.size()) {
                    return CompositeDecoder.DECODE_DONE;
                }
                String key = this.keys.get(entry);
                this.current = this.position % 2 == 0 ? key : ((JSONObject) this.node).opt(key);
                return this.position;
            }
            default: {
                while (true) {
                    this.position++;
                    if (this.position >= this.keys.size()) {
                        return CompositeDecoder.DECODE_DONE;
                    }
                    String key = this.keys.get(this.position);
                    // Returns the descriptor's index for the key, not the position in the JSON;
                    // properties absent from the JSON are never returned.
                    int index = elementDescriptor.getElementIndex(key);
                    if (index == CompositeDecoder.UNKNOWN_NAME) {
                        if (this.json.configuration.ignoreUnknownKeys) {
                            continue;
                        }
                        throw new SerializationException("Encountered an unknown key '" + key + "'");
                    }
                    this.current = ((JSONObject) this.node).opt(key);
                    return index;
                }
            }
        }
    }
}
