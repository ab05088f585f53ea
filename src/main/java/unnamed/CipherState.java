package unnamed;

/**
 * Shared state of the text unscrambler: its lock and the loop index it works with.
 */
public final class CipherState {

    public static final Object lock = new Object();
    public static int index;

    private CipherState() {
    }

    /**
     * Puts four key characters, made from the seed and the key, in front of the scrambled text.
     * The unscrambler mixes each following character with them and skips them in its result.
     */
    public static char[] prepare(long key, char[] text, int seed) {
        final char[] out = new char[text.length + 4];
        for (int i = 0; i < 4; i++) {
            out[i] = (char) ((key >>> (i * 16)) ^ seed);
        }
        System.arraycopy(text, 0, out, 4, text.length);
        return out;
    }
}
