/*
 * Gathers many small callbacks into one class, with getAlgorithmInstance and the integer
 * byte-order methods switching on the kind fixed at construction, alongside static URL and
 * protocol helpers. Instance methods open, close and name file input streams, create KeyAgreement
 * or Mac objects, build a framework SQLite open helper, set a shared time base once, pack and
 * unpack integers, log profile-install result codes and clear lists; several others do nothing or
 * throw UnsupportedOperationException. Static methods percent-encode and percent-decode URL text,
 * split and rejoin query strings as flat name/value lists, and turn a protocol list into names or
 * a length-prefixed byte form.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import androidx.media3.extractor.TrackOutput;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class ProfileInstallerHelper
        implements InstallerFactory,
                CipherProvider,
                ListClearer,
                ProfileReader,
                ResultListener,
                FileOpener,
                DigestUpdater,
                ScrollProgressListener,
                ClockSource,
                ScrollListener,
                ProfileLoader,
                TrackFactory {

    public static volatile ProfileInstallerHelper instance;
    /**
     * Only kind 3 (KeyAgreement instead of Mac) and kind 14 (little-endian instead of the 4-byte
     * middle-endian order) change behaviour; every other value takes the default branches.
     */
    public final int kind;

    public ProfileInstallerHelper() {
        kind = 16;
        SharedState current = SharedStates.current;
        EmptyState empty = EmptyState.INSTANCE;
    }

    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    /**
     * openFileStream creates FileInputStream objects, closeStream closes them as InputStream, and
     * this method reports that stream type.
     */
    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object getAlgorithmInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 3:
                // A null provider falls back to the plain getInstance lookup without a provider.
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public SupportSQLiteOpenHelper createProfileInstaller(SupportSQLiteOpenHelper.Configuration params) {
        return new FrameworkSQLiteOpenHelper(
                (Context) params.context,
                (String) params.name,
                params.callback,
                params.useNoBackupDirectory,
                params.allowDataLossOnRecovery);
    }

    @Override
    public Object openFileStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void load() {

        // loadLock lets only one thread run the time query at a time, while stateLock guards
        // loaded and baseTime; the query runs without holding stateLock, and the loaded check
        // makes repeat calls return before querying again.
        synchronized (TimeBase.loadLock) {
            Object stateLock = TimeBase.stateLock;
            synchronized (stateLock) {
                if (TimeBase.loaded) {
                    return;
                }
            }
            long time = TimeBase.queryTime();

            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                TimeBase.baseTime = time;
                TimeBase.loaded = true;
            }
        }
    }

    @Override
    public void cancelLoad() {
        // no-op
    }

    @Override
    public Long readLong(int offset, int size, byte[] data) {
        switch (kind) {
            case 14:
                // Each byte contributes its full 8 bits; readSevenBitLong below uses the same
                // layouts but keeps only the low 7 bits per byte, so bytes {0x01, 0x02} read
                // little-endian give 0x0201 = 513 here but 2 << 7 | 1 = 257 there.
                return readLittleEndian(offset, data, size, 8, 0xFF);
            default:
                return readMiddleEndian(offset, data, size, 8, 0xFF);
        }
    }

    @Override
    public Long readSevenBitLong(int offset, int size, byte[] data) {
        switch (kind) {
            case 14:
                return readLittleEndian(offset, data, size, 7, 0x7F);
            default:
                return readMiddleEndian(offset, data, size, 7, 0x7F);
        }
    }

    @Override
    public byte[] longToBytes(int byteCount, long value) {
        switch (kind) {
            case 14:
                {
                    byte[] bytes = new byte[byteCount];

                    // Low byte first, e.g. value 0x0102 with byteCount 2 gives {0x02, 0x01}; bits
                    // beyond byteCount bytes are dropped.
                    for (int i = 0; i < byteCount; ++i) {
                        bytes[i] = (byte) (value & 0xFF);
                        value >>= 8;
                    }

                    return bytes;
                }
            default:
                {
                    // The middle-endian layout only supports 4 bytes; any other count returns
                    // null.
                    if (byteCount != 4) {
                        return null;
                    }

                    byte[] bytes = new byte[byteCount];

                    // Byte i of the value lands at index (i + 2) % 4, so 0x04030201 becomes {0x03,
                    // 0x04, 0x01, 0x02}, which readMiddleEndian reads back to the same value.
                    for (int i = 0; i < byteCount; ++i) {
                        bytes[(i + 2) % 4] = (byte) (value & 0xFF);
                        value >>= 8;
                    }

                    return bytes;
                }
        }
    }

    @Override
    public void updateDigest(byte[] chunk, Object context, MessageDigest digest) {
        // no-op
    }

    @Override
    public void onScrollProgress(int totalItemCount, int visibleItemCount, int firstVisibleItem, int lastCompletelyVisibleItem) {
        // no-op
    }

    @Override
    public void onScrollLimit(int totalItemCount, int visibleItemCount, int firstVisibleItem, boolean loading) {
        // no-op
    }

    @Override
    public void handleUnsupported(SourceParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void logResultCode(int resultCode, Object error) {
        String message = "";

        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Only the not-found, I/O and parse results are logged, at error level, with error cast to
        // Throwable; codes without a case leave the message empty.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable throwable = (Throwable) error;
            Log.e("ProfileInstaller", message, throwable);
        }
    }

    @Override
    public TrackOutput track(int trackId, int trackType) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void clearList(Object list) {
        List<?> list2 = (List<?>) list;
        list2.clear();
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    public static Long readMiddleEndian(int offset, byte[] stream, int size, int bits, int mask) {
        // Only size 4 is handled; other sizes log a warning and return null, and a range running
        // past the array also returns null.
        if (size == 4) {
            if (offset < 0 || offset + size > stream.length) {
                return null;
            }

            // Bytes ordered 1, 0, 3, 2 from most to least significant
            long value = (((long) (stream[offset + 1] & mask) << bits |
                    stream[offset] & mask) << bits |
                    stream[offset + 3] & mask) << bits;
            return stream[offset + 2] & mask | value;
        }

        Logger.warn("Middle-endian only supports 4-byte integers");
        return null;
    }

    public static Long readLittleEndian(int offset, byte[] stream, int size, int bits, int mask) {
        if (offset < 0 || offset + size > stream.length) {
            return null;
        }

        long result = 0L;

        // Walks from the last byte down to the first, so the last byte ends up most significant;
        // size 0 gives 0, and more bytes than fit in 64 bits shift the earliest ones out.
        for (int i = size - 1 + offset; i >= offset; --i) {
            result = result << bits | stream[i] & mask;
        }

        return result;
    }

    public static ArrayList toProtocolNames(List protocols) {
        // HTTP_1_0 entries are dropped before the remaining protocols are mapped to their
        // protocolName strings in list order.
        ArrayList filtered = new ArrayList<>();

        for (Object protocol : protocols) {
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }

        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
        int size = filtered.size();

        for (int i = 0; i < size; i++) {
            names.add(((Protocol) filtered.get(i)).protocolName);
        }

        return names;
    }

    public static String canonicalize(int pos, int limit, int flags, String input, String asciiToEncode) {
        // Bits 1 and 2 replace pos with 0 and limit with the input length, ignoring the values
        // passed in.
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        // A set bit selects the default (false) for the option
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 16) == 0;
        boolean plusIsSpace = (flags & 32) == 0;
        boolean unicodeAllowed = (flags & 64) == 0;

        int index = pos;
        // First pass: skip over code points that can be copied unchanged; if the whole range
        // qualifies, the plain substring is returned and no buffer is built.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            if (codePoint >= 32
                    && codePoint != 127
                    && (codePoint < 128 || unicodeAllowed)
                    && !StringSearchKt.contains(asciiToEncode, (char) codePoint)
                    && (codePoint != 37
                    || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }

            // From the first code point needing work, the untouched prefix is copied and the rest
            // is rewritten one code point at a time.
            Buffer out = new Buffer();
            out.writeSubstring(pos, index, input);
            Buffer encodeBuffer = null;

            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // When alreadyEncoded is set, tab, line feed, form feed and carriage return are
                // dropped rather than encoded.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A '+' taken as a space stays '+' for already-encoded input but otherwise
                        // becomes %2B, which percentDecode turns back into '+' rather than a
                        // space.
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32
                            && current != 127
                            && (current < 128 || unicodeAllowed)
                            && !StringSearchKt.contains(asciiToEncode, (char) current)
                            && (current != 37
                            || alreadyEncoded && (!strict || isPercentEncoded(index, limit, input)))) {
                        out.writeCodePoint(current);
                    } else {
                        // Everything else, such as control characters, DEL, non-ASCII when
                        // unicodeAllowed is false, characters in asciiToEncode, or a '%' not
                        // allowed through, is written to a reused scratch buffer and each byte
                        // read back becomes '%' plus the table digits for its high and low
                        // nibbles.
                        if (encodeBuffer == null) {
                            encodeBuffer = new Buffer();
                        }

                        encodeBuffer.writeCodePoint(current);

                        while (!encodeBuffer.exhausted()) {
                            byte value = encodeBuffer.readByte();
                            out.writeByte(37);
                            char[] digits = HexDigits.digits;
                            out.writeByte(digits[((value & 255) >> 4) & 15]);
                            out.writeByte(digits[value & 15]);
                        }
                    }
                }
            }

            return out.readUtf8();
        }

        return input.substring(pos, limit);
    }

    public static byte[] encodeStrings(List strings) {
        Buffer buffer = new Buffer();
        ArrayList names = toProtocolNames(strings);
        int size = names.size();

        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            // Each name is preceded by one byte holding its length in chars, e.g. a 2-character
            // name becomes the byte 2 followed by its text; HTTP_1_0 entries are dropped first by
            // toProtocolNames.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }

        return buffer.readByteArray(buffer.size);
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isPercentEncoded(int pos, int limit, String input) {
        // pos + 2 < limit keeps both hex digits before limit, e.g. "%41" at pos 0 passes with
        // limit 3 but not with limit 2.
        return pos + 2 < limit
                && input.charAt(pos) == '%'
                && HexUtil.decodeHexDigit(input.charAt(pos + 1)) != -1
                && HexUtil.decodeHexDigit(input.charAt(pos + 2)) != -1;
    }

    public static String percentDecode(int pos, int limit, int flags, String input) {
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        // Unlike canonicalize, bit 4 here turns off treating '+' as a space.
        boolean plusIsSpace = (flags & 4) == 0;

        int index = pos;
        while (index < limit) {
            char current = input.charAt(index);
            if (current != '%' && (current != '+' || !plusIsSpace)) {
                index++;
                continue;
            }

            Buffer out = new Buffer();
            out.writeSubstring(pos, index, input);

            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int lowIndex;
                // A '%' followed by two hex digits within limit becomes one byte ("%41" gives
                // 0x41) and index skips all three characters; a '%' without them, such as "%zz",
                // is copied as it stands.
                if (codePoint == 37 && (lowIndex = index + 2) < limit) {
                    int high = HexUtil.decodeHexDigit(input.charAt(index + 1));
                    int low = HexUtil.decodeHexDigit(input.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.writeByte(32);
                    index++;
                    continue;
                }

                out.writeCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }

            // Decoded bytes and copied code points share one buffer, read back together with
            // readUtf8 rather than byte by byte.
            return out.readUtf8();
        }

        return input.substring(pos, limit);
    }

    /**
     * Returns a flat list alternating name and value, with null for a pair lacking '=', e.g.
     * "a=1&b" gives [a, 1, b, null]; since pos may reach the length, an empty query gives ["",
     * null] and a trailing '&' adds an empty name.
     */
    public static ArrayList parseQueryString(String query) {
        ArrayList result = new ArrayList<>();
        int pairEnd;

        for (int pos = 0; pos <= query.length(); pos = pairEnd + 1) {
            pairEnd = StringSearchKt.indexOf(query, '&', pos, 4);
            if (pairEnd == -1) {
                pairEnd = query.length();
            }

            int equalsIndex = StringSearchKt.indexOf(query, '=', pos, 4);
            // An '=' beyond pairEnd belongs to a later pair, so this pair has no value.
            if (equalsIndex != -1 && equalsIndex <= pairEnd) {
                result.add(query.substring(pos, equalsIndex));
                equalsIndex++;
                result.add(query.substring(equalsIndex, pairEnd));
            } else {
                result.add(query.substring(pos, pairEnd));
                result.add(null);
            }
        }

        return result;
    }

    public static void appendQueryString(StringBuilder builder, List pairs) {
        // Visits even indices 0, 2, ... so pairs must alternate name and value as parseQueryString
        // produces them; [a, 1, b, null] becomes "a=1&b", and an empty list appends nothing.
        kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, pairs.size()), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) pairs.get(index);
                String value = (String) pairs.get(index + 1);
                if (index > 0) {
                    builder.append('&');
                }

                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }

                if (index == last) {
                    return;
                }

                index += step;
            }
        }
    }

    /**
     * Neither constructor below keeps its arguments; they only set kind, to 24 and 22, which take
     * the default branches.
     */
    public ProfileInstallerHelper(SessionHost host, int flags) {
        kind = 24;
    }

    public ProfileInstallerHelper(SessionConfig config, SessionOptions options) {
        kind = 22;
    }
}
