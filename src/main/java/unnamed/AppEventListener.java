package unnamed;

/**
 * Adds no members, so any implementer is simply a ValueProvider under this type.
 */
public interface AppEventListener extends ValueProvider {
}
