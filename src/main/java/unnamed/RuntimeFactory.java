package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Variant 0 makes the work scheduler from the context, event store and scheduler config
 * providers; variant 1 makes the transport runtime from the scheduler, uploader and work
 * initializer providers.
 */
public final class RuntimeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * Any value other than 0 builds the transport runtime.
     */
    public final int variant;

    public RuntimeFactory(Provider first, Provider second, Provider third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                // first, second and third must be in the factory's parameter order: context, event
                // store, scheduler config.
                return SchedulingModule_WorkSchedulerFactory.create(first, second, third, TimeModule_UptimeClockFactory.create()).get();
            default:
                // Here first, second and third are the scheduler, uploader and work initializer,
                // passed after the event and uptime clocks.
                return TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), first, second, third).get();
        }
    }
}
