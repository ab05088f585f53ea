package unnamed;

/**
 * A piece of the ad quality code's work, handed to AdScheduler; running it does its sendStatus.
 */
public abstract class AdEvent implements Runnable {
    public abstract void sendStatus();

    @Override
    public void run() {
        // run only forwards, so on AdScheduler's single thread the sendStatus calls keep the order
        // they were queued in.
        sendStatus();
    }
}
