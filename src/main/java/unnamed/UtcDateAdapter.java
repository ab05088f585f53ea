/*
 * Date adapter whose date formats use UTC and whose numeric timestamps are read as seconds.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class UtcDateAdapter extends DateAdapterBase {
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public UtcDateAdapter(AdapterConfig reflector) {
        super(reflector);
    }

    @Override
    public final void configureFormat(DateFormat dateFormat) {
        dateFormat.setTimeZone(utcZone);
    }

    @Override
    public Date toDate(long timestampSeconds) {
        // Seconds become milliseconds; for example, 1500 gives 1500000 ms. The long product
        // overflows only beyond about 9.2e15 seconds.
        return new Date(timestampSeconds * 1000);
    }
}
