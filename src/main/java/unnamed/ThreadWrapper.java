/*
 * Wraps a Thread fixed at construction and returns it from getThread.
 */
package unnamed;

public final class ThreadWrapper extends ThreadHolderBase {
    public final Thread thread;

    public ThreadWrapper(final Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
