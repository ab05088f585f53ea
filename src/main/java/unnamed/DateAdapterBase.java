package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The base of a date adapter built with its config: configureFormat sets up each date format it
 * uses, and toDate turns a timestamp it reads into a date.
 */
public abstract class DateAdapterBase {
    /**
     * Set once at construction for subclasses to read.
     */
    public final AdapterConfig config;

    public DateAdapterBase(AdapterConfig config) {
        this.config = config;
    }

    public abstract void configureFormat(DateFormat dateFormat);

    /**
     * Each subclass decides which Date subclass a timestamp becomes.
     */
    public abstract Date toDate(long timestamp);
}
