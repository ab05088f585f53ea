/*
 * Date adapter that turns epoch milliseconds directly into a java.util.Date and reports style code
 * 8 to its base.
 */
package unnamed;

import java.util.Date;

public final class MillisDateAdapter extends DateTypeAdapterBase {
    @Override
    public final int getStyle() {
        return 8;
    }

    @Override
    public final Date fromMillis(long millis) {
        return new Date(millis);
    }

    public MillisDateAdapter(DateType context) {
        super(context);
    }
}
