package unnamed;

/**
 * The parent a ContextHolder2 holds.
 */
public class ParentHolder {
}
