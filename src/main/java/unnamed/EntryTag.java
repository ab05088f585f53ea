package unnamed;

/**
 * The metadata a tagged entry carries.
 */
public interface EntryTag {
}
