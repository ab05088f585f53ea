/*
 * Parses Ogg page headers from an ExtractorInput using peeks only. populate fills the public
 * fields from one header, and skipToCapturePattern moves the read position onto the next page
 * start. One 255-byte scratch buffer serves both methods, so an instance must not be used by two
 * parsers at once.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

// Reads Ogg page headers; 1332176723 is the "OggS" capture pattern.
public final class OggPageHeader {
    public long granulePosition;
    public int headerSize;
    public int payloadSize;
    public int segmentCount;
    public int type;
    /**
     * An Ogg page holds at most 255 segments, because the segment count is a single unsigned byte.
     */
    public final int[] laceValues = new int[255];
    public final ByteBuffer2 scratch = new ByteBuffer2(255);

    public final boolean populate(ExtractorInput input, boolean quiet) throws ParserException, EOFException {
        int i = 0;
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteBuffer2 scratch = this.scratch;
        // 27 bytes is the fixed part of an Ogg page header, which comes before the segment table.
        scratch.reset(27);
        boolean peeked = false;
        try {
            peeked = input.peekFully(scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // In quiet mode a short input becomes false rather than an EOFException.
        if (!peeked || scratch.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("unsupported bit stream revision", null);
        }
        this.type = scratch.readUnsignedByte();
        this.granulePosition = scratch.readLittleEndianLong();
        // These three ints are the stream serial number, page sequence number and CRC, which this
        // parser reads past without keeping.
        scratch.readInt();
        scratch.readInt();
        scratch.readInt();
        int count = scratch.readUnsignedByte();
        this.segmentCount = count;
        // The full header is the fixed part plus one lacing byte per segment; for example, 3
        // segments give 30 bytes.
        this.headerSize = count + 27;
        scratch.reset(count);
        boolean segmentsPeeked = false;
        try {
            segmentsPeeked = input.peekFully(scratch.data, 0, this.segmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        if (!segmentsPeeked) {
            return false;
        }
        // The payload is the sum of the lacing values; for example, laces 255, 255 and 10 give 520
        // bytes.
        while (i < this.segmentCount) {
            int laceValue = scratch.readUnsignedByte();
            this.laceValues[i] = laceValue;
            this.payloadSize += laceValue;
            i++;
        }
        return true;
    }

    public final boolean skipToCapturePattern(ExtractorInput input, long limit) {
        // Precondition: no peek may be pending, because the search below peeks from the read
        // position.
        Checks.checkArgument(input.getPosition() == input.getPeekPosition());
        ByteBuffer2 scratch = this.scratch;
        scratch.reset(4);
        while (true) {
            // A limit of -1 means unbounded; otherwise a 4-byte window is tried only while
            // position + 4 < limit.
            if (limit == -1 || input.getPosition() + 4 < limit) {
                boolean peeked = false;
                try {
                    peeked = input.peekFully(scratch.data, 0, 4, true);
                } catch (EOFException ignored) {
                }
                if (peeked) {
                    scratch.setPosition(0);
                    if (scratch.readUnsignedInt() == 1332176723) {
                        // Resetting the peek leaves the read position on the first byte of "OggS",
                        // ready for populate.
                        input.resetPeekPosition();
                        return true;
                    }
                    // Advances one byte, so a pattern starting at any offset is still found.
                    input.skipFully(1);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // With no pattern found, the rest of the input is skipped byte by byte up to the limit or
        // the end of the input.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
