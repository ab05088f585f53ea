package dramerex;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of base (the default factory when null), each under name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String name;

    public NamedThreadFactory(ThreadFactory base, String name) {
        this.base = base != null ? base : Executors.defaultThreadFactory();
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = this.base.newThread(runnable);
        thread.setName(this.name);
        return thread;
    }
}
