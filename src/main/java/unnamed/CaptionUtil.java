package unnamed;

import java.util.Arrays;

/**
 * Finds CEA-608/708 caption data in SEI messages and writes it to the caption tracks.
 */
public final class CaptionUtil {
    private static final int PAYLOAD_TYPE_CC = 4;
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE_ATSC = 0x31;
    private static final int PROVIDER_CODE_DIRECTV = 0x2F;
    private static final int USER_ID_GA94 = 0x47413934;
    private static final int USER_DATA_TYPE_CODE_MPEG_CC = 3;

    private CaptionUtil() {
    }

    // Walks the SEI messages; a registered ITU-T T.35 message from ATSC or DirecTV with the GA94
    // user id and the caption type code holds cc_data, anything else is skipped.
    public static void consume(long timeUs, ByteBuffer2 buffer, TrackSink[] outputs) {
        // At least two bytes are needed: one for the payload type and one for the size.
        while (buffer.bytesLeft() > 1) {
            int payloadType = readSize(buffer);
            int payloadSize = readSize(buffer);
            // Worked out before the payload is read, so the walk resumes after this message
            // however much of it was read.
            int nextPosition = buffer.position + payloadSize;
            // A size that runs past the data, or that was cut off, ends the walk by jumping to the
            // limit.
            if (payloadSize == -1 || payloadSize > buffer.bytesLeft()) {
                nextPosition = buffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                // Eight bytes cover the ATSC header: 1 for country, 2 for provider, 4 for the user
                // id, 1 for the type code.
                int countryCode = buffer.readUnsignedByte();
                // The provider code is two bytes, high byte first: bytes 0x00 0x31 give ATSC.
                int providerCode = (buffer.readUnsignedByte() << 8) | buffer.readUnsignedByte();
                int userIdentifier = 0;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    userIdentifier = buffer.readInt();
                }
                int userDataTypeCode = buffer.readUnsignedByte();
                // DirecTV has no user id but has one extra byte after the type code.
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    buffer.skipBytes(1);
                }
                boolean isCaption = countryCode == COUNTRY_CODE && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV) && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC;
                if (providerCode == PROVIDER_CODE_ATSC) {
                    // Only ATSC carries a user id, and it has to be GA94.
                    isCaption &= userIdentifier == USER_ID_GA94;
                }
                if (isCaption) {
                    consumeCcData(timeUs, buffer, outputs);
                }
            }
            buffer.setPosition(nextPosition);
        }
    }

    // cc_data: the process flag and count in the first byte, one reserved byte, then three bytes
    // per caption; every output gets the same sample.
    public static void consumeCcData(long timeUs, ByteBuffer2 buffer, TrackSink[] outputs) {
        int firstByte = buffer.readUnsignedByte();
        // Bit 0x40 is the process flag; while it is clear, the captions are left unread.
        if ((firstByte & 0x40) == 0) {
            return;
        }
        buffer.skipBytes(1);
        // The low five bits give the caption count, at three bytes each: a first byte of 0x45
        // gives 5 captions, 15 bytes.
        int sampleLength = (firstByte & 0x1F) * 3;
        int start = buffer.position;
        byte[] sample = Arrays.copyOfRange(buffer.data, start, start + sampleLength);
        buffer.setPosition(start + sampleLength);
        // Every output gets the same array, so none of them may change it.
        for (TrackSink output : outputs) {
            output.writeSample(timeUs, sample);
        }
    }

    // SEI sizes are sums of bytes, each 0xFF adding 255 and going on; -1 if the data ends first.
    private static int readSize(ByteBuffer2 buffer) {
        int value = 0;
        while (true) {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            int b = buffer.readUnsignedByte();
            // Example: bytes FF FF 05 give 255 + 255 + 5 = 515.
            value += b;
            if (b != 0xFF) {
                return value;
            }
        }
    }
}
