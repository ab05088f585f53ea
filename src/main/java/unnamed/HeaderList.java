package unnamed;

/**
 * The header fields of an HTTP message, in order, as name/value pairs; a name may repeat.
 */
public final class HeaderList {

    // name0, value0, name1, value1, ...
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // Number of fields
    public final int size() {
        return namesAndValues.length / 2;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
