package dramerex;

/**
 * Builder of a protobuf-lite message: keeps the message type's default instance (a) and the
 * message being built (b), which starts as that default instance.
 */
public class br0 {
    /**
     * a is never replaced; only b may become a copy.
     */
    public final dr0 a;
    public dr0 b;

    public br0(dr0 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance;
    }

    /**
     * Before a setter changes the message being built: while that is still the shared default
     * instance, it becomes a copy of its own, so the default instance stays as it is.
     */
    public final void b() {
        // Reference check: only the untouched default gets copied, and later calls keep that same
        // copy.
        if (this.b == this.a) {
            this.b = this.a.copy();
        }
    }
}
