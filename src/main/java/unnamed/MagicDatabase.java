package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules of a magic file, and the rules indexed by the first byte the content must start
 * with.
 */
public final class MagicDatabase {
    public final ArrayList entries = new ArrayList();
    /**
     * One slot per possible first byte, 0 to 255. Every slot starts null.
     */
    public final List[] firstByteEntries = new List[256];

    /**
     * Reads rules, one a line: offset, type, test value, MIME type and an optional name, parted
     * by whitespace. Blank lines, comments (#) and types it does not know are skipped.
     */
    public final void readEntries(BufferedReader reader) {
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                    continue;
                }
                // The limit of 5 keeps any spaces inside the optional name as part of it.
                String[] parts = trimmed.split("\\s+", 5);
                // A line with fewer than four parts, or with an unknown type, is skipped.
                MagicMatcher matcher = parts.length < 4 ? null : MagicMatcher.forType(parts[1]);
                if (matcher == null) {
                    continue;
                }
                // Without a name, the MIME type stands in as the name.
                String name = parts.length == 5 ? parts[4] : parts[3];
                // Integer.decode reads 0x hex and leading-0 octal, so "0x10" and "020" both give
                // 16. An unreadable number throws NumberFormatException and ends the read.
                this.entries.add(new MagicEntry(Integer.decode(parts[0]), matcher, matcher.parseTest(parts[2]), parts[3], name));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What the first of the entries that matches the header names, or null when none does. */
    public static ContentInfo findMatch(byte[] header, List entries) {
        // The first match wins, so entry order decides between overlapping rules.
        for (Object item : entries) {
            MagicEntry entry = (MagicEntry) item;
            if (entry.matcher.matches(header, entry.offset, entry.testValue)) {
                return new ContentInfo(entry.name, entry.mimeType);
            }
        }
        return null;
    }
}
