package unnamed;

import java.util.ArrayList;

/**
 * Collects header fields, in order, to make a HeaderList.
 */
public final class HeaderListBuilder {
    // name0, value0, name1, value1, ...
    public final ArrayList<String> namesAndValues = new ArrayList<>();
}
