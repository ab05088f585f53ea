/*
 * Reads at most the first 64 bytes of a file and runs them through a fixed series of magic-number
 * tests, returning a ContentInfo with a name and MIME type for the first test that passes, or
 * null. The path overload only reads and trims the header. The byte overload does the matching
 * through startsWith, which compares unsigned byte values at an offset and fails when the data is
 * too short.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Tells a file's format from its first bytes (its magic numbers), for files whose name has no
 * usable extension: images, sounds, videos, fonts and archives.
 */
public final class ContentInspector {
    /** How many leading bytes are read from a file. */
    public static final int HEADER_SIZE = 64;
    public final int flags;

    public ContentInspector(int flags) {
        this.flags = flags;
    }

    /** The format of the file at path, or null when it is not recognised. */
    public ContentInfo findMatch(String path) throws IOException {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream input = new FileInputStream(path)) {
            byte[] header = new byte[HEADER_SIZE];
            int size = 0;
            int read;
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // buffer is full or read gives -1 at end of file; for a 10-byte file the first read
            // gives 10 and the next gives -1, leaving size 10.
            while (size < header.length && (read = input.read(header, size, header.length - size)) > 0) {
                size += read;
            }
            // Trimming to the bytes actually read lets the length checks see the real size; an
            // empty file gives an empty array, and that array matches nothing.
            return findMatch(Arrays.copyOf(header, size));
        }
    }

    /** The format of data, the first bytes of a file, or null when it is not recognised. */
    public ContentInfo findMatch(byte[] data) {
        // The tests run in order and the first match wins, so moving a looser test above a
        // stricter one changes results.
        if (startsWith(data, 0, 0x89, 'P', 'N', 'G')) return new ContentInfo("png", "image/png");
        if (startsWith(data, 0, 0xFF, 0xD8, 0xFF)) return new ContentInfo("jpeg", "image/jpeg");
        if (startsWith(data, 0, 'G', 'I', 'F', '8')) return new ContentInfo("gif", "image/gif");
        // Needing 14 bytes as well as "BM" keeps short data that happens to begin with those
        // letters from being called a bitmap.
        if (startsWith(data, 0, 'B', 'M') && data.length >= 14) return new ContentInfo("bmp", "image/bmp");
        // For RIFF the form type at offset 8 decides; a RIFF file with another form falls through
        // to the later tests.
        if (startsWith(data, 0, 'R', 'I', 'F', 'F')) {
            if (startsWith(data, 8, 'W', 'E', 'B', 'P')) return new ContentInfo("webp", "image/webp");
            if (startsWith(data, 8, 'W', 'A', 'V', 'E')) return new ContentInfo("wav", "audio/x-wav");
        }
        // The four-byte brand at offset 8 picks the type, and any brand not listed, such as
        // "isom", is reported as mp4.
        if (startsWith(data, 4, 'f', 't', 'y', 'p') && data.length >= 12) {
            String brand = new String(data, 8, 4, StandardCharsets.US_ASCII);
            if (brand.startsWith("heic") || brand.startsWith("heix") || brand.startsWith("mif1")) return new ContentInfo("heif", "image/heif");
            if (brand.startsWith("avif")) return new ContentInfo("avif", "image/avif");
            if (brand.startsWith("M4A")) return new ContentInfo("m4a", "audio/mp4");
            if (brand.startsWith("3gp")) return new ContentInfo("3gp", "video/3gpp");
            return new ContentInfo("mp4", "video/mp4");
        }
        if (startsWith(data, 0, 'O', 'g', 'g', 'S')) return new ContentInfo("ogg", "audio/ogg");
        if (startsWith(data, 0, 'f', 'L', 'a', 'C')) return new ContentInfo("flac", "audio/flac");
        if (startsWith(data, 0, 'I', 'D', '3')) return new ContentInfo("mp3", "audio/mpeg");
        // Frame sync without an ID3 tag: 0xFF then a byte with its top three bits set, e.g. 0xFB,
        // since 0xFB & 0xE0 is 0xE0; JPEG's 0xD8 gives 0xC0 and would not pass.
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xE0) == 0xE0) {
            return new ContentInfo("mp3", "audio/mpeg");
        }
        if (startsWith(data, 0, 'M', 'T', 'h', 'd')) return new ContentInfo("midi", "audio/midi");
        if (startsWith(data, 0, '#', '!', 'A', 'M', 'R')) return new ContentInfo("amr", "audio/amr");
        if (startsWith(data, 0, 0x1A, 0x45, 0xDF, 0xA3)) return new ContentInfo("mkv", "video/x-matroska");
        if (startsWith(data, 0, 0x00, 0x01, 0x00, 0x00, 0x00)) return new ContentInfo("ttf", "font/ttf");
        if (startsWith(data, 0, 'O', 'T', 'T', 'O')) return new ContentInfo("otf", "font/otf");
        if (startsWith(data, 0, 't', 't', 'c', 'f')) return new ContentInfo("ttc", "font/collection");
        if (startsWith(data, 0, 'P', 'K', 0x03, 0x04)) return new ContentInfo("zip", "application/zip");
        if (startsWith(data, 0, '%', 'P', 'D', 'F')) return new ContentInfo("pdf", "application/pdf");
        return null;
    }

    /** True when data holds the given bytes from offset on. */
    public static boolean startsWith(byte[] data, int offset, int... bytes) {
        // The length check comes first so short data returns false instead of indexing past the
        // end.
        if (data.length < offset + bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so byte -119 becomes 137 and
            // equals 0x89.
            if ((data[offset + i] & 0xFF) != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
