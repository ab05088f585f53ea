package unnamed;

import java.time.LocalDate;

/**
 * The current local date, as DateChangeReceiver last saw it; observed to redo daily work.
 */
public final class DateState {
    public static final DateState INSTANCE = new DateState();
    /**
     * Starts at the date the class loads, before any broadcast arrives.
     */
    public static final MutableValue state = new MutableValue(LocalDate.now());
}
