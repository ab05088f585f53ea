package unnamed;

import java.util.Date;

/**
 * Reads dates kept as epoch milliseconds; getStyle tells the date style code of the adapter and
 * fromMillis makes the date of its type.
 */
public abstract class DateTypeAdapterBase {
    public final DateType context;

    public DateTypeAdapterBase(DateType context) {
        this.context = context;
    }

    public abstract int getStyle();

    /**
     * millis count from the epoch; the subclass picks which Date type comes back.
     */
    public abstract Date fromMillis(long millis);
}
