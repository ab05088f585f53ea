package unnamed;

/**
 * The protobuf runtime: one per process.
 */
public final class ProtoRuntime {
    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
