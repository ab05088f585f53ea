package unnamed;

/**
 * When a shared flow starts and stops collecting its source: the flow of start and stop commands
 * made from its subscribers.
 */
public interface SharingStrategy {
    /**
     * Makes the flow of start and stop commands for the given producer.
     */
    Collector toSharedFlow(FlowProducer flowProducer);
}
