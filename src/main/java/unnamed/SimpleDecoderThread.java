/*
 * Dedicated thread whose constructor picks its job: a named decoder thread that repeats
 * DecoderLoop.decode until it returns false, or an unnamed thread that calls an Invocable once.
 */
package unnamed;

public final class SimpleDecoderThread extends Thread {
    public final int kind;
    public final Object task;

    public SimpleDecoderThread(DecoderLoop decoderLoop) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.task = decoderLoop;
    }

    @Override
    public final void run() {
        Object obj = this.task;
        switch (this.kind) {
            case 0:
                DecoderLoop decoderLoop = (DecoderLoop) obj;
                try {
                    // Interruption ends the loop and is handed to Logger.handleInterrupt instead
                    // of propagating.
                    while (decoderLoop.decode()) {
                    }
                } catch (InterruptedException e) {
                    Logger.handleInterrupt(e);
                }
                return;
            default:
                ((Invocable) obj).invoke();
                return;
        }
    }

    public SimpleDecoderThread(Invocable invocable) {
        super();
        this.kind = 1;
        this.task = invocable;
    }
}
