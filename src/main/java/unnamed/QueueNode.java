package unnamed;

/**
 * One node of the queue a BridgeSession keeps: the node after it, or null at the tail.
 */
public class QueueNode {
    /**
     * null marks the tail; set it when another node is linked after this one.
     */
    public QueueNode next;
}
