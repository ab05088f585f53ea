package dramerex;

/**
 * Builder of a protobuf-lite message: keeps the message type's default instance (a) and the
 * message being built (b), which starts as that default instance.
 */
public class br0 {
    public final dr0 a;
    public dr0 b;

    public br0(dr0 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance;
    }
}
