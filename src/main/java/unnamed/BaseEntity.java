package unnamed;

/**
 * An entity that wraps one value.
 */
public abstract class BaseEntity {
}
