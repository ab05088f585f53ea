/*
 * Packs a four-character string into an int, one byte per character.
 */
package unnamed;

import android.text.TextUtils;

public class IntCodec {
    public int width;
    public int height;

    // Packs the low bytes of four characters into one little-endian int
    public static int packFourChars(String s) {
        // Null, empty, or any length other than four returns this fixed sentinel.
        if (TextUtils.isEmpty(s)) return -1159790593;
        if (s.length() != 4) return -1159790593;

        int first = s.charAt(0) & 0xff;
        int second = s.charAt(1) & 0xff;
        int third = s.charAt(2) & 0xff;
        int fourth = s.charAt(3) & 0xff;

        // The first character lands in the lowest byte, so "ABCD" gives 0x44434241; a fourth byte
        // of 0x80 or more makes the result negative.
        int result = first | second << 8 | third << 16 | fourth << 24;

        return result;
    }

    public void update(SizeSource source) {}
}
