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
    public ContentMatch findMatch(String path) throws IOException {
        try (InputStream input = new FileInputStream(path)) {
            byte[] header = new byte[HEADER_SIZE];
            int size = 0;
            int read;
            while (size < header.length && (read = input.read(header, size, header.length - size)) > 0) {
                size += read;
            }
            return findMatch(Arrays.copyOf(header, size));
        }
    }

    /** The format of data, the first bytes of a file, or null when it is not recognised. */
    public ContentMatch findMatch(byte[] data) {
        if (startsWith(data, 0, 0x89, 'P', 'N', 'G')) return new ContentMatch("png", "image/png");
        if (startsWith(data, 0, 0xFF, 0xD8, 0xFF)) return new ContentMatch("jpeg", "image/jpeg");
        if (startsWith(data, 0, 'G', 'I', 'F', '8')) return new ContentMatch("gif", "image/gif");
        if (startsWith(data, 0, 'B', 'M') && data.length >= 14) return new ContentMatch("bmp", "image/bmp");
        if (startsWith(data, 0, 'R', 'I', 'F', 'F')) {
            if (startsWith(data, 8, 'W', 'E', 'B', 'P')) return new ContentMatch("webp", "image/webp");
            if (startsWith(data, 8, 'W', 'A', 'V', 'E')) return new ContentMatch("wav", "audio/x-wav");
        }
        if (startsWith(data, 4, 'f', 't', 'y', 'p') && data.length >= 12) {
            String brand = new String(data, 8, 4, StandardCharsets.US_ASCII);
            if (brand.startsWith("heic") || brand.startsWith("heix") || brand.startsWith("mif1")) return new ContentMatch("heif", "image/heif");
            if (brand.startsWith("avif")) return new ContentMatch("avif", "image/avif");
            if (brand.startsWith("M4A")) return new ContentMatch("m4a", "audio/mp4");
            if (brand.startsWith("3gp")) return new ContentMatch("3gp", "video/3gpp");
            return new ContentMatch("mp4", "video/mp4");
        }
        if (startsWith(data, 0, 'O', 'g', 'g', 'S')) return new ContentMatch("ogg", "audio/ogg");
        if (startsWith(data, 0, 'f', 'L', 'a', 'C')) return new ContentMatch("flac", "audio/flac");
        if (startsWith(data, 0, 'I', 'D', '3')) return new ContentMatch("mp3", "audio/mpeg");
        if (data.length >= 2 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xE0) == 0xE0) {
            return new ContentMatch("mp3", "audio/mpeg");
        }
        if (startsWith(data, 0, 'M', 'T', 'h', 'd')) return new ContentMatch("midi", "audio/midi");
        if (startsWith(data, 0, '#', '!', 'A', 'M', 'R')) return new ContentMatch("amr", "audio/amr");
        if (startsWith(data, 0, 0x1A, 0x45, 0xDF, 0xA3)) return new ContentMatch("mkv", "video/x-matroska");
        if (startsWith(data, 0, 0x00, 0x01, 0x00, 0x00, 0x00)) return new ContentMatch("ttf", "font/ttf");
        if (startsWith(data, 0, 'O', 'T', 'T', 'O')) return new ContentMatch("otf", "font/otf");
        if (startsWith(data, 0, 't', 't', 'c', 'f')) return new ContentMatch("ttc", "font/collection");
        if (startsWith(data, 0, 'P', 'K', 0x03, 0x04)) return new ContentMatch("zip", "application/zip");
        if (startsWith(data, 0, '%', 'P', 'D', 'F')) return new ContentMatch("pdf", "application/pdf");
        return null;
    }

    /** True when data holds the given bytes from offset on. */
    public static boolean startsWith(byte[] data, int offset, int... bytes) {
        if (data.length < offset + bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if ((data[offset + i] & 0xFF) != bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
