package unnamed;

public interface RecordDecoder {
    ImmutableListBase decode(int index, ItemTimeline source, int[] values);
}
