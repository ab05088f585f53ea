package unnamed;

/**
 * A web message: a string or an array buffer, and the ports sent with it.
 */
public final class MessageData {
    public final String data;
    public final byte[] arrayBuffer;
    public final PortHandle[] ports;

    /**
     * Each constructor leaves the other payload null, so the kind is told by which one is set.
     */
    public MessageData(String data, PortHandle[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public MessageData(byte[] arrayBuffer, PortHandle[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
