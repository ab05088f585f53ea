/*
 * A javax.inject Provider whose variant picks what get builds from the shared context provider.
 * Variant 1 builds a datatransport SchemaManager from the context, the database name and the
 * schema version factories. Every other variant gives the package name. Each call creates fresh
 * factories and asks them for a value, and this class keeps no result.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

/**
 * From the context provider, variant 1 makes the event database's schema manager and variant 0
 * gives the package name the events are stored under.
 */
public final class SwitchingFactory implements Provider {
    public final Provider contextProvider;
    public final int variant;

    public SwitchingFactory(Provider contextProvider, int variant) {
        this.contextProvider = contextProvider;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 1:
                return SchemaManager_Factory.create(this.contextProvider, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create()).get();
            // The default branch covers variant 0 and any unexpected number, so an unknown variant
            // yields a package name rather than an error.
            default:
                return EventStoreModule_PackageNameFactory.create(this.contextProvider).get();
        }
    }
}
