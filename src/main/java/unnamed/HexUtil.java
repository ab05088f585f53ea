package unnamed;

import kotlin.text.Regex;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Patterns of host texts, helpers for reading text from byte sources, hex digits, formatting in
 * the US locale, and which HTTP headers hold secrets.
 */
public final class HexUtil {
    /** An IPv6 literal (hex groups with colons) or an IPv4 one (digits and dots). */
    public static final Regex ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HexUtil() {
    }

    /**
     * The charset a byte order mark at the start of the source names, which is then skipped; the
     * given charset when there is none. The source's stream must support mark and reset.
     */
    public static Charset resolveCharset(BufferedByteSource source, Charset charset) throws IOException {
        InputStream in = source.inputStream();
        // Marks before peeking so reset() returns to the start; 4 bytes covers the longest byte
        // order mark checked.
        in.mark(4);
        byte[] head = new byte[4];
        int read = 0;
        // Loops because read may return fewer bytes than asked; a short source leaves the unread
        // positions as -1 below.
        while (read < 4) {
            int n = in.read(head, read, 4 - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        in.reset();
        int b0 = read > 0 ? head[0] & 0xff : -1;
        int b1 = read > 1 ? head[1] & 0xff : -1;
        int b2 = read > 2 ? head[2] & 0xff : -1;
        int b3 = read > 3 ? head[3] & 0xff : -1;
        // Each match skips exactly the mark's bytes, so the caller reads the text after it.
        if (b0 == 0xef && b1 == 0xbb && b2 == 0xbf) {
            in.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (b0 == 0 && b1 == 0 && b2 == 0xfe && b3 == 0xff) {
            in.skip(4);
            return Charset.forName("UTF-32BE");
        }
        // This check must come before the UTF-16 little-endian one, which shares its first two
        // bytes.
        if (b0 == 0xff && b1 == 0xfe && b2 == 0 && b3 == 0) {
            in.skip(4);
            return Charset.forName("UTF-32LE");
        }
        // Two-byte marks are checked last; with fewer than two bytes read, nothing matches and
        // charset is returned.
        if (b0 == 0xfe && b1 == 0xff) {
            in.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (b0 == 0xff && b1 == 0xfe) {
            in.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    /** The value of a hexadecimal digit (either case), or -1 when c is none. */
    public static int decodeHexDigit(char c) {
        return Character.digit(c, 16);
    }

    /** The format filled with args, in the US locale. */
    public static String format(String format, Object... args) {
        // Locale.US keeps the decimal point and digits the same on every device locale.
        return String.format(java.util.Locale.US, format, args);
    }

    /** Whether an HTTP header's value is a secret not to show in messages (credentials, cookies). */
    public static boolean isSensitiveHeader(String name) {
        // Compared ignoring case, as HTTP header names are case-insensitive.
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
