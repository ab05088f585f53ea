/*
 * Specializes dr so that its message is two caller strings joined by decoded text, with no cause.
 * The static decoder g builds that text and the string d() returns.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.BridgeResponder;
import unnamed.DecodeLocks;
import unnamed.RequestInfo;

public final class ds extends dr {
    public static final char[] j = {};

    public ds(RequestInfo request, BridgeResponder responder, String first, String second) {
        // message() runs before the superclass constructor, so dr and dn receive the finished
        // text.
        super(request, responder, message(first, second), null);
    }

    private static String message(String first, String second) {
        StringBuilder builder = new StringBuilder();
        int prefixLength = Color.rgb(0, 0, 0) + 16777232;
        StringBuilder withFirst = builder.append(g("",
                (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 32), prefixLength).intern()).append(first);
        int separatorLength = View.getDefaultSize(0, 0) + 31;
        return
                withFirst.append(g("",
                (byte) (android.os.Process.getGidForName("") + 58), separatorLength).intern()).append(second).toString();
    }

    /**
     * The output is exactly length chars long. An odd length has its last char decoded first by
     * subtracting shift, and then only the even-length prefix goes through the pair loop.
     */
    public static String g(String encoded, byte shift, int length) {
        char[] source = (char[]) encoded.toCharArray();
        String result;
        // DecodeLocks.position is a shared static loop index, so without this lock concurrent
        // calls would step on each other's index.
        synchronized (DecodeLocks.lock) {
            char[] table = ds.j;
            char[] chars = new char[length];
            if (length % 2 != 0) {
                length--;
                chars[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                // digraph substitution over a 5x5 table
                DecodeLocks.position = 0;
                while (true) {
                    int position = DecodeLocks.position;
                    if (position >= length) {
                        break;
                    }
                    char first = source[position];
                    int next = position + 1;
                    char second = source[next];
                    // An equal pair is not looked up in the table; each char is just lowered by
                    // shift.
                    if (first == second) {
                        chars[position] = (char) (first - shift);
                        chars[next] = (char) (second - shift);
                    } else {
                        int firstRow = first / 5;
                        int firstColumn = first % 5;
                        int secondRow = second / 5;
                        int secondColumn = second % 5;
                        // Each char is treated as a cell of a 5x5 grid, with row = c / 5 and
                        // column = c % 5. For the same column, adding 4 mod 5 moves each row up
                        // one, wrapping from 0 to 4. For example, 2 and 12 (rows 0 and 2, column
                        // 2) read table[22] and table[7].
                        if (firstColumn == secondColumn) {
                            firstRow += 4;
                            int shiftedFirst = firstRow % 5;
                            secondRow += 4;
                            int shiftedSecond = secondRow % 5;
                            chars[position] = table[shiftedFirst * 5 + firstColumn];
                            chars[next] = table[shiftedSecond * 5 + secondColumn];
                        } else if (firstRow == secondRow) {
                            firstColumn += 4;
                            int shiftedFirst = firstColumn % 5;
                            secondColumn += 4;
                            int shiftedSecond = secondColumn % 5;
                            chars[position] = table[firstRow * 5 + shiftedFirst];
                            chars[next] = table[secondRow * 5 + shiftedSecond];
                        } else {
                            // Otherwise the two columns are swapped. For example, 7 (row 1, column
                            // 2) and 13 (row 2, column 3) read table[8] and table[12].
                            chars[position] = table[firstRow * 5 + secondColumn];
                            chars[next] = table[secondRow * 5 + firstColumn];
                        }
                    }
                    position += 2;
                    DecodeLocks.position = position;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    @Override
    public final String d() {
        int length = MotionEvent.axisFromString("") + 42;
        long uptimeMillis = SystemClock.uptimeMillis();
        return g("",
                (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 103), length).intern();
    }
}
