package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 *
 *         This class implements {@code ThreadFactory} interface and can be used to
 *         give user defined name for threads , thread factories using this class
 *         would create threads with the given name.
 *
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    /**
     * Creates a NamedThreadFactory instance
     *
     * @param threadName : name of threads
     * @param daemon     : daemon status of threads
     */
    public NamedThreadFactory(String threadName, boolean daemon) {
        super();
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread t = new Thread(runnable, threadName);
        t.setDaemon(daemon);
        return t;
    }
}
