package unnamed;

/**
 * How one message type is written: its encoded size and its fields, through a writer.
 */
public interface MessageLayout {
    /**
     * The number of bytes writeTo will write for message.
     */
    int getSerializedSize(Object message);

    void writeTo(Object message, ProfileHolder writer);
}
