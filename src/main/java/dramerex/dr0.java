package dramerex;

/**
 * A protobuf-lite message: the type every generated message of the ads code extends.
 */
public abstract class dr0 {
}
