package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import javax.inject.Provider;

/**
 * Factories shared by the transport runtime wiring.
 */
public abstract class SharedFactories {
    /** Provides the serial executor the runtime schedules its work on. */
    public static final Provider defaultFactory = ExecutionModule_ExecutorFactory.create();
}
