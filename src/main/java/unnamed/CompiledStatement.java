package unnamed;

/**
 * An SQL statement compiled once and run again with new bindings.
 */
public interface CompiledStatement {
}
