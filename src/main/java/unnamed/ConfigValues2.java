package unnamed;

/**
 * One part of the ad quality config: two switches and an option.
 */
public final class ConfigValues2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object option;

    /** Returns the encoded text as it is: the strings stay encoded in this build. */
    public static String decode(int length, int shift, int offset, String encoded) {
        // length, shift and offset are ignored; the input comes back unchanged.
        return encoded;
    }
}
