/*
 * Builds the default transport scheduler lazily: each get call passes the five held providers to
 * DefaultScheduler_Factory.create and returns what that factory's get yields, so a new factory
 * object is made on every call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

import javax.inject.Provider;

/**
 * Makes the default event scheduler from the executor, backend registry, work scheduler, event
 * store and guard providers.
 */
public final class SetFactory implements Provider {
    public final Provider executor;
    public final Provider backendRegistry;
    public final Provider workScheduler;
    public final Provider eventStore;
    public final Provider guard;

    public SetFactory(Provider executor, Provider backendRegistry, Provider workScheduler, Provider eventStore, Provider guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * The providers go to create in its parameter order; as all five share the raw Provider type,
     * swapping two would still compile but wire the wrong dependency.
     */
    @Override
    public Object get() {
        return DefaultScheduler_Factory.create(executor, backendRegistry, workScheduler, eventStore, guard).get();
    }
}
