package unnamed;

import java.nio.ByteBuffer;

/**
 * Tells the callback that a read filled the buffer. Only a request still reading (state 5) is told,
 * and it moves to awaiting the next read (state 4).
 */
public final class ReadCompletedRunnable implements Runnable {
    public final ResponseDispatcher dispatcher;
    public final ResponseInfoData responseInfo;
    public final ByteBuffer buffer;
    public final int kind;

    public ReadCompletedRunnable(ResponseDispatcher dispatcher, ResponseInfoData responseInfo, ByteBuffer buffer, int kind) {
        this.dispatcher = dispatcher;
        this.responseInfo = responseInfo;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // compareAndSet lets only one thread make the step from 5 to 4. If the state is not 5, the
        // callback is not called and the buffer goes unreported.
        if (dispatcher.request.state.compareAndSet(5, 4)) {
            dispatcher.callback.onReadCompleted(dispatcher.request, responseInfo, buffer);
        }
    }
}
