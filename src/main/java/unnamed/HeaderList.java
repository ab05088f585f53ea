package unnamed;

/**
 * The header fields of an HTTP message, in order, as name/value pairs; a name may repeat.
 */
public final class HeaderList {

    // name0, value0, name1, value1, ...
    public final String[] namesAndValues;

    /**
     * The array is kept as given, not copied, so later changes to it show through this list.
     */
    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    // Number of fields
    public final int size() {
        // Integer division, so a trailing name with no value counts as no field: length 5 gives 2.
        return namesAndValues.length / 2;
    }

    public final String name(int index) {
        return namesAndValues[index * 2];
    }

    public final String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of the field named name (in any case), or null when there is none. */
    public final String get(String name) {
        // Scans from the last pair backwards so a repeated name gives its latest value; name must
        // not be null.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    /** A builder holding these fields, to add to or change. */
    public final HeaderListBuilder toBuilder() {
        HeaderListBuilder builder = new HeaderListBuilder();
        java.util.Collections.addAll(builder.namesAndValues, namesAndValues);
        return builder;
    }
}
