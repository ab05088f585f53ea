package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/**
 * A message for a player component: its target (handler), type and payload. release marks it
 * processed, records whether it was delivered and wakes whoever waits for it.
 */
public final class MessageHolder {
    public final PlayerMessage.Target handler;
    public final int messageId;
    public final Object messageData;
    public boolean delivered;
    public boolean processed;

    public MessageHolder(PlayerMessage.Target handler, int messageId, Object messageData) {
        this.handler = handler;
        this.messageId = messageId;
        this.messageData = messageData;
    }

    public final synchronized void release(boolean wasDelivered) {
        // OR-ed, so a later false never clears an earlier delivery.
        this.delivered |= wasDelivered;
        this.processed = true;
        // Wakes every thread waiting on this holder; the method is synchronized, as notifyAll
        // requires.
        notifyAll();
    }
}
