/*
 * Concatenates four strings in order with one builder that starts from the first.
 */
package unnamed;

/**
 * Joins four strings.
 */
public abstract class StringBuildKt {
    public static String join(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}
