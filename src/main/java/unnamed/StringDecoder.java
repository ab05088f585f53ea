/*
 * Builds two strings, each interned, and passes them with the two given strings to the base
 * constructor. One method slices a char table, optionally undoes a byte-driven running difference,
 * then rotates, reverses and shifts the result. The other turns int pairs into char blocks and
 * keeps the first length chars. Both keep loop counters in static fields of other classes and hold
 * a shared lock for the whole run.
 */
package unnamed;

public class StringDecoder extends StringDecoderBase {
    public static final int[] emptyInts = {};
    public static final char[] emptyChars = {};

    /**
     * mode 1 sends both values through decryptString; any other mode sends them through
     * decryptBlocks.
     */
    public StringDecoder(String first, String second, int mode) {
        super(
                first,
                (mode == 1 ? decryptString("", false, new int[]{}) : decryptBlocks(3 - android.os.Process.getGidForName(""), new int[]{1455454134, -1271769495})).intern(),
                second,
                (mode == 1 ? decryptString("", true, new int[]{}) : decryptBlocks(8 - (android.os.Process.myTid() >> 22), new int[]{-2030285738, 363103292, 746324191, 1553107644})).intern()
        );
    }

    // keys: offset into the char table, length, value to subtract, rotation
    public static String decryptString(String data, boolean reverse, int[] keys) {
        try {
            byte[] bytes = data.getBytes("");
            String result;
            // The loop index lives in the shared field DecoderState.index, so the whole decode
            // holds DecoderState.lock.
            synchronized (DecoderState.lock) {
                int offset = keys[0];
                int length = keys[1];
                int delta = keys[2];
                int rotation = keys[3];
                char[] resultBuffer = emptyChars;
                char[] passwordArray = new char[length];
                // Copies length chars from offset in the char table. A slice past the table's end
                // throws ArrayIndexOutOfBoundsException, which sneakyThrow rethrows unchanged.
                System.arraycopy(resultBuffer, offset, passwordArray, 0, length);
                if (bytes != null) {
                    char[] decrypted = new char[length];
                    DecoderState.index = 0;
                    char ptCharBefore = 0;
                    while (DecoderState.index < length) {
                        int j = DecoderState.index;
                        // Each char is twice the table char, plus 1 where the byte is 1, minus the
                        // previous output char; bytes must be at least length long. For example,
                        // table chars 3 and 5 with bytes 1 and 0 give 2*3+1-0 = 7, then 2*5-7 = 3.
                        if (bytes[j] == 1) {
                            decrypted[j] = (char) (((passwordArray[j] << 1) + 1) - ptCharBefore);
                        } else {
                            decrypted[j] = (char) ((passwordArray[j] << 1) - ptCharBefore);
                        }
                        ptCharBefore = decrypted[j];
                        DecoderState.index = j + 1;
                    }
                    passwordArray = decrypted;
                }
                char[] passwordChars = passwordArray;
                // Rotates left: with length 5 and rotation 2, abcde becomes cdeab. A rotation
                // above length makes the split point negative, and the copy throws.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(passwordChars, 0, buffer, 0, length);
                    int splitPoint = length - rotation;
                    System.arraycopy(buffer, 0, passwordChars, splitPoint, rotation);
                    System.arraycopy(buffer, rotation, passwordChars, 0, splitPoint);
                }
                if (reverse) {
                    char[] reversedBuffer = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        int j = DecoderState.index;
                        reversedBuffer[j] = passwordChars[length - j - 1];
                        DecoderState.index = j + 1;
                    }
                    passwordChars = reversedBuffer;
                }
                if (delta > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        int j = DecoderState.index;
                        // Subtracts keys[2] from every char; below zero, char arithmetic wraps
                        // modulo 65536.
                        passwordChars[j] = (char) (passwordChars[j] - keys[2]);
                        DecoderState.index = j + 1;
                    }
                }
                result = new String(passwordChars);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the original
            // exception escapes undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel network.
    public static String decryptBlocks(int length, int[] data) {
        // The block words and the block index are static fields of AbstractDecoder, so the lock
        // covers the whole loop.
        synchronized (AbstractDecoder.cacheLock) {
            char[] quads = new char[4];
            char[] resultBuffer = new char[data.length << 1];
            int[] keys = emptyInts.clone();
            AbstractDecoder.pendingCount = 0;
            while (AbstractDecoder.pendingCount < data.length) {
                int i = AbstractDecoder.pendingCount;
                // Each int splits into its high and low 16-bit halves, so ints i and i+1 give the
                // left and right 32-bit words of a block.
                char q0 = quads[0] = (char) (data[i] >> 16);
                char q1 = quads[1] = (char) data[i];
                char q2 = quads[2] = (char) (data[i + 1] >> 16);
                char q3 = quads[3] = (char) data[i + 1];
                AbstractDecoder.retryCount = (q0 << 16) + q1;
                AbstractDecoder.flushCount = (q2 << 16) + q3;
                AbstractDecoder.reverseArray(keys);
                // Each round XORs the left word with its round key, passes it through
                // aesTransform, XORs the result with the right word, then swaps the halves.
                for (int j = 0; j < 16; j++) {
                    AbstractDecoder.retryCount ^= keys[j];
                    int next = AbstractDecoder.aesTransform(AbstractDecoder.retryCount) ^ AbstractDecoder.flushCount;
                    AbstractDecoder.flushCount = AbstractDecoder.retryCount;
                    AbstractDecoder.retryCount = next;
                }
                // The last swap is undone, and the words are XORed with keys[17] and keys[16].
                int x = AbstractDecoder.flushCount ^ keys[17];
                int y = AbstractDecoder.retryCount ^ keys[16];
                AbstractDecoder.flushCount = y;
                AbstractDecoder.retryCount = x;
                quads[0] = (char) (x >>> 16);
                quads[1] = (char) x;
                quads[2] = (char) (y >>> 16);
                quads[3] = (char) y;
                AbstractDecoder.reverseArray(keys);
                int pending = AbstractDecoder.pendingCount;
                resultBuffer[2 * pending] = quads[0];
                resultBuffer[2 * pending + 1] = quads[1];
                resultBuffer[2 * pending + 2] = quads[2];
                resultBuffer[2 * pending + 3] = quads[3];
                // Each block advances two ints and fills four chars. data.length must be even, or
                // data[i + 1] throws on the last block.
                AbstractDecoder.pendingCount = pending + 2;
            }
            // Keeps only the first length chars; a length over twice data.length throws.
            return new String(resultBuffer, 0, length);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
