package unnamed;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

/**
 * Provides a value that needs no other provider; variant 1 is the upload scheduler's config.
 */
public final class NoopSupplier implements Provider {
    public final int variant;

    public NoopSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        return SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()).get();
    }
}
