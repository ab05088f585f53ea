/*
 * Walks the frames of an ID3v2 tag starting just past its 10-byte header, reading each frame
 * header's id and size and copying the body of each frame the filter passes into a MetadataList
 * under its text id. The walk stops at padding or when too few bytes remain for a full frame
 * header, and any frame size that runs past size makes the whole result null.
 */
package unnamed;

/**
 * Reads the frames of an ID3v2 tag (versions 2 to 4) that the filter accepts. A tag that is
 * malformed or of another version gives null.
 */
public final class Id3Parser {
    public final FrameFilter frameFilter;

    public Id3Parser(FrameFilter frameFilter) {
        this.frameFilter = frameFilter;
    }

    public MetadataList decode(int size, byte[] data) {
        // "ID3", version, revision, flags, synchsafe size
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3] & 255;
        if (majorVersion < 2 || majorVersion > 4) {
            return null;
        }
        // Version 2 frame headers are a 3-byte id followed by a 3-byte size; versions 3 and 4 use
        // a 4-byte id, a 4-byte size and two flag bytes that are skipped unread.
        int headerSize = majorVersion == 2 ? 6 : 10;
        int idLength = majorVersion == 2 ? 3 : 4;
        MetadataList metadata = new MetadataList();
        int position = 10;
        while (position + headerSize <= size) {
            int id0 = data[position] & 255;
            // Padding (zero bytes) ends the frames.
            if (id0 == 0) {
                break;
            }
            int id1 = data[position + 1] & 255;
            int id2 = data[position + 2] & 255;
            int id3 = idLength == 4 ? data[position + 3] & 255 : 0;
            int frameSize;
            if (majorVersion == 2) {
                frameSize = ((data[position + 3] & 255) << 16) | ((data[position + 4] & 255) << 8) | (data[position + 5] & 255);
            } else if (majorVersion == 3) {
                frameSize = ((data[position + 4] & 255) << 24) | ((data[position + 5] & 255) << 16) | ((data[position + 6] & 255) << 8) | (data[position + 7] & 255);
            } else {
                // Version 4 sizes are synchsafe, 7 bits per byte: bytes 00 00 02 01 give (2 << 7)
                // | 1 = 257, while version 3 reads the same bytes as 0x0201 = 513.
                frameSize = ((data[position + 4] & 127) << 21) | ((data[position + 5] & 127) << 14) | ((data[position + 6] & 127) << 7) | (data[position + 7] & 127);
            }
            int dataStart = position + headerSize;
            // A version 3 size with its top bit set comes out negative here, so it is rejected
            // along with oversized frames.
            if (frameSize < 0 || frameSize > size - dataStart) {
                return null;
            }
            // With no filter, every frame is kept.
            if (this.frameFilter == null || this.frameFilter.evaluate(majorVersion, id0, id1, id2, id3)) {
                byte[] frameData = new byte[frameSize];
                System.arraycopy(data, dataStart, frameData, 0, frameSize);
                String id = idLength == 4 ? new String(new char[]{(char) id0, (char) id1, (char) id2, (char) id3}) : new String(new char[]{(char) id0, (char) id1, (char) id2});
                metadata.add(id, frameData);
            }
            position = dataStart + frameSize;
        }
        return metadata;
    }
}
