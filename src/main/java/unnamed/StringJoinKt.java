/*
 * Concatenates two strings; a null argument is written as the text null.
 */
package unnamed;

/**
 * Joins two strings.
 */
public abstract class StringJoinKt {
    public static String join(String first, String second) {
        return first + second;
    }
}
