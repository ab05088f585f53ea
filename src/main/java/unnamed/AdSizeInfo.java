package unnamed;

/**
 * The size a native ad asks for, as its content reports it.
 */
public interface AdSizeInfo {
}
