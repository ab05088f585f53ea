package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import javax.inject.Provider;

/**
 * Makes the work initializer, which reschedules pending uploads when the runtime starts.
 */
public final class ListFactory implements Provider {
    public final Provider executor;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider guard;

    public ListFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        return WorkInitializer_Factory.create(executor, eventStore, workScheduler, guard).get();
    }
}
