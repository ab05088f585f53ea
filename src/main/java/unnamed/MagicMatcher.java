package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Matches one type of magic value: a string, or a byte, short or long in big or little endian
 * order.
 */
public final class MagicMatcher {
    public final String type;

    public MagicMatcher(String type) {
        this.type = type;
    }

    /** The magic type this matcher reads, or null for types it does not know. */
    public static MagicMatcher forType(String type) {
        // Only these six types are known. Any other gives null, and the reader skips that rule.
        switch (type) {
            case "string":
            case "byte":
            case "beshort":
            case "leshort":
            case "belong":
            case "lelong":
                return new MagicMatcher(type);
            default:
                return null;
        }
    }

    /** The test value read from a magic file's text. */
    public final Object parseTest(String text) {
        if (this.type.equals("string")) {
            // ISO-8859-1 maps chars 0 to 255 to one byte each.
            return unescape(text).getBytes(StandardCharsets.ISO_8859_1);
        }
        // Long.decode takes 0x hex and leading-0 octal, and throws NumberFormatException on
        // anything else.
        return Long.decode(text);
    }

    /** The bytes content must start with to match at offset 0. */
    public final byte[] startingBytes(Object testValue) {
        if (this.type.equals("string")) {
            return (byte[]) testValue;
        }
        int size = size();
        long value = (Long) testValue;
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Example: beshort 0x1234 gives bytes 12 34, while leshort gives 34 12.
            int shift = this.type.startsWith("le") ? 8 * i : 8 * (size - 1 - i);
            // Bits above the type's size are dropped, so byte 0x1FF gives FF.
            bytes[i] = (byte) (value >>> shift);
        }
        return bytes;
    }

    /** True when the content holds the test value at the offset. */
    public final boolean matches(byte[] content, int offset, Object testValue) {
        byte[] expected = startingBytes(testValue);
        // A negative offset or a value running past the end is a miss, not an exception.
        if (offset < 0 || offset + expected.length > content.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (content[offset + i] != expected[i]) {
                return false;
            }
        }
        return true;
    }

    private int size() {
        // byte is 1 byte, the short types 2 and the long types 4.
        return this.type.equals("byte") ? 1 : this.type.endsWith("short") ? 2 : 4;
    }

    /** Resolves the escapes of magic strings: \\, \n, \r, \t, \xHH and octal \NNN. */
    public static String unescape(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A lone trailing backslash is kept as written.
            if (c != '\\' || i + 1 == text.length()) {
                out.append(c);
                continue;
            }
            char next = text.charAt(++i);
            if (next == 'x') {
                // Takes up to two hex digits, so \x41 becomes A.
                int end = Math.min(i + 3, text.length());
                out.append((char) Integer.parseInt(text.substring(i + 1, end), 16));
                i = end - 1;
            } else if (next >= '0' && next <= '7') {
                int end = i;
                // Takes up to three octal digits, so \101 becomes A and \0 a zero char.
                while (end < text.length() && end < i + 3 && text.charAt(end) >= '0' && text.charAt(end) <= '7') {
                    end++;
                }
                out.append((char) Integer.parseInt(text.substring(i, end), 8));
                i = end - 1;
            } else {
                // Any other escaped char stands for itself, so \\ gives one backslash.
                out.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next == 't' ? '\t' : next);
            }
        }
        return out.toString();
    }
}
