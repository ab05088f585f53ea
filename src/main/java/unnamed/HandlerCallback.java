package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the messages of a main-thread handler. Kind 1: message 1 carries a DeferredTask that
 * is run then, after the task that queued it has finished.
 */
public final class HandlerCallback implements Handler.Callback {
    /**
     * Stored, but handleMessage never reads it.
     */
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false leaves every other message to the Handler's own handleMessage.
        if (message.what != 1) {
            return false;
        }
        ((DeferredTask) message.obj).perform();
        return true;
    }
}
