/*
 * Four vertical alignment choices, each holding its lowercase string form in value.
 */
package unnamed;

public enum Alignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    private Alignment(String str) {
        value = str;
    }
}
