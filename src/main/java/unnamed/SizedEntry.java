/*
 * An immutable record of a source, a size and a timestamp, each set once in the constructor.
 */
package unnamed;

public final class SizedEntry {
  public final int size;
  public final EntrySource source;
  public final long timestamp;

  public SizedEntry(EntrySource source, int size, long timestamp) {
    this.source = source;
    this.size = size;
    this.timestamp = timestamp;
  }
}
