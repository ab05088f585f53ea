package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * An event as kept in the event store: its row id, where it goes and the event itself.
 */
public final class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final EventInternal event;

    public StoredEvent(long id, TransportContext context, EventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    public StoredEvent(long id, TransportContext context, EventRecord record) {
        // The stored record is converted to an EventInternal, so both constructors end up with the
        // same fields.
        this(id, context, record.toEventInternal());
    }
}
