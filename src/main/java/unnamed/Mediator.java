package unnamed;

/**
 * A message for its owner, handed to the owner when it runs.
 */
public final class Mediator {
    public final Handler owner;

    public Mediator(Handler owner) {
        // The owner is fixed when the message is made.
        this.owner = owner;
    }

    /** The handler of a mediator's messages. */
    public interface Handler {
        void handle(Mediator mediator);
    }
}
