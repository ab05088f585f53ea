package unnamed;

/**
 * Collects JSON text in a char array that grows as needed; the array may come from a pool.
 * quote is the character strings are wrapped in, and kind tells the call sites apart.
 */
public final class JsonStringBuilder implements DataSink, ValueWriter {
    public final char quote;
    public final int kind;
    public Object chars = new char[128];
    public int size;

    public JsonStringBuilder(char quote, int kind) {
        this.quote = quote == '\u0000' ? '"' : quote;
        this.kind = kind;
    }

    public void ensureAdditionalCapacity(int additional) {
        char[] array = (char[]) this.chars;
        int required = this.size + additional;
        if (array.length < required) {
            char[] grown = new char[Math.max(required, array.length * 2)];
            System.arraycopy(array, 0, grown, 0, this.size);
            this.chars = grown;
        }
    }

    public void write(String text) {
        ensureAdditionalCapacity(text.length());
        text.getChars(0, text.length(), (char[]) this.chars, this.size);
        this.size += text.length();
    }

    @Override
    public void writeLong(long value) {
        write(Long.toString(value));
    }

    @Override
    public void writeChar(char value) {
        ensureAdditionalCapacity(1);
        ((char[]) this.chars)[this.size++] = value;
    }

    /**
     * Writes the string quoted, with quotes, backslashes and control characters escaped.
     */
    @Override
    public void writeString(String value) {
        writeChar(this.quote);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == this.quote || c == '\\') {
                writeChar('\\');
                writeChar(c);
            } else if (c == '\n') {
                write("\\n");
            } else if (c == '\r') {
                write("\\r");
            } else if (c == '\t') {
                write("\\t");
            } else if (c < ' ') {
                write(String.format("\\u%04x", (int) c));
            } else {
                writeChar(c);
            }
        }
        writeChar(this.quote);
    }

    @Override
    public String toString() {
        return new String((char[]) this.chars, 0, this.size);
    }
}
