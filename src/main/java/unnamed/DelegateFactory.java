/*
 * Provides a datatransport object chosen by variant. Variant 0 builds the metadata backend
 * registry from the two held providers, and any other value builds the SQLite event store. Each
 * get call goes through a fresh generated factory, so nothing is cached here.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Variant 0 makes the backend registry from the context and creation context providers;
 * variant 1 makes the SQLite event store from the schema manager and package name providers.
 */
public final class DelegateFactory implements Provider {
    public final Provider first;
    public final Provider second;
    /**
     * Only 0 is tested; 1 and every other value fall to the default branch.
     */
    public final int variant;

    public DelegateFactory(Provider first, Provider second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                return MetadataBackendRegistry_Factory.create(this.first, this.second).get();
            default:
                // The clocks and store config come from the library's module factories, and first
                // and second fill the last two provider slots in that order.
                return SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), this.first, this.second).get();
        }
    }
}
