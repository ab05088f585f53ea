package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * Makes the uploader that sends stored events to their backends.
 */
public final class MapFactory implements Provider {
    public final Provider context;
    public final Provider backendRegistry;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider executor;
    public final Provider guard;
    public final Provider clientHealthMetricsStore;

    public MapFactory(Provider context, Provider backendRegistry, Provider eventStore, Provider workScheduler, Provider executor, Provider guard, Provider clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    @Override
    public Object get() {
        return Uploader_Factory.create(context, backendRegistry, eventStore, workScheduler, executor, guard, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), clientHealthMetricsStore).get();
    }
}
