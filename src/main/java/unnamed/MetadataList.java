package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata entries read from a media file: for ID3, each frame's id and data.
 */
public final class MetadataList {
    public final List<String> ids = new ArrayList<>();
    public final List<byte[]> data = new ArrayList<>();

    /**
     * ids and data grow together, so index i of each belongs to the same frame.
     */
    public void add(String id, byte[] frameData) {
        this.ids.add(id);
        this.data.add(frameData);
    }

    public int length() {
        return this.ids.size();
    }
}
