package unnamed;

public interface RecordDecoder {
    ListFactory2 decode(int index, ItemTimeline source, int[] values);
}
