package unnamed;

/**
 * Where JSON text goes: numbers, single characters and strings.
 */
public interface ValueWriter {
    /**
     * Writes a whole number into the JSON text.
     */
    void writeLong(long value);

    void writeChar(char value);

    void writeString(String value);
}
