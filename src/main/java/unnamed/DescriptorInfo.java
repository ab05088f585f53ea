package unnamed;

/**
 * The descriptors of an elementary stream in a transport stream's program map: their raw bytes.
 */
public final class DescriptorInfo {
    /**
     * Untyped and null until set; readers must know the real type.
     */
    public Object data;
}
