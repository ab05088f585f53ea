/*
 * Decodes the entry at an index from a TrackFormatGroup and an int array into an immutable list.
 */
package unnamed;

public interface RecordDecoder {
    ImmutableListBase decode(int index, TrackFormatGroup source, int[] values);
}
