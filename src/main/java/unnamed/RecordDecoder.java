package unnamed;

public interface RecordDecoder {
    DecodedRecord decode(int index, RecordSource source, int[] values);
}
