package unnamed;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Variant 1 provides the given instance (the application context) as is; variant 0 makes the
 * factory of backend creation contexts from the context provider it was given.
 */
public final class ContextProvider implements Provider {
    public final Object source;
    public final int variant;

    public ContextProvider(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                // source must be a Provider here, or the cast throws. Fresh event and uptime clock
                // factories are made on every call.
                return CreationContextFactory_Factory.create((Provider) this.source, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create()).get();
            default:
                // Any variant other than 0 returns the source itself.
                return this.source;
        }
    }
}
