package unnamed;

/**
 * Schema information that generated protobuf message classes carry themselves (kind 0), or none
 * (kind 1, for a runtime without descriptors).
 */
public final class StaticInfoFactory implements InfoFactory {
    /**
     * The shared kind-0 instance; kind 1 needs its own instance.
     */
    public static final StaticInfoFactory GENERATED = new StaticInfoFactory(0);

    public final int kind;

    public StaticInfoFactory(int kind) {
        this.kind = kind;
    }
}
