package unnamed;

/**
 * Where an entry came from: the source a sized or tagged entry records.
 */
public interface EntrySource {
}
