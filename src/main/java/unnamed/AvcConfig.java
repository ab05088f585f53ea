/*
 * Parses an AVC decoder configuration record from a byte buffer into an immutable AvcConfig that
 * holds the parameter sets and the stream properties. parse skips four leading bytes and reads the
 * size of the NAL length field. It then copies each sequence parameter set (SPS) and picture
 * parameter set (PPS) out of the buffer into one list, in the order read, with a start code in
 * front of each. When at least one SPS is present, the first one is decoded to fill in the
 * dimensions, bit depths, colour values, reorder depth, aspect ratio and codecs string; otherwise
 * placeholder values are used. Index errors from reading past the data are turned into a
 * malformed-container ParserException.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil;
import androidx.media3.common.ParserException;

import java.util.ArrayList;

public final class AvcConfig {
    /**
     * Parameter sets in read order, all SPS units before all PPS units, each a 4-byte start code
     * followed by the unit bytes.
     */
    public final ArrayList initializationData;
    /**
     * Size in bytes of the length prefix on each NAL unit: 1, 2 or 4, because 3 is rejected while
     * parsing.
     */
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitDepthLuma,
            int bitDepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames,
            float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteBuffer2 buffer) throws ParserException {
        try {
            // The four leading record bytes are not read; profile and level are taken from the
            // decoded SPS instead.
            buffer.skipBytes(4);
            // The low two bits hold the size minus one, so 0b11 gives 4 and 0b01 gives 2.
            int nalUnitLengthFieldLength = (buffer.readUnsignedByte() & 3) + 1;
            // This IllegalStateException is not caught by the handler at the end, so it leaves
            // parse as it is rather than as a ParserException.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList<>();
            // Only the low five bits count SPS units, so there are at most 31.
            int spsCount = buffer.readUnsignedByte() & 0x1f;
            for (int i = 0; i < spsCount; i++) {
                // Each unit is a 16-bit length followed by that many bytes; offset is taken before
                // skipBytes moves past the payload, so it points at the payload's first byte.
                int length = buffer.readUnsignedShort();
                int offset = buffer.position;
                buffer.skipBytes(length);
                byte[] data = buffer.data;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                // every unit is stored behind a 4-byte start code
                byte[] unit = new byte[length + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, length);
                initializationData.add(unit);
            }
            // The PPS count uses the whole byte, so it can be up to 255.
            int ppsCount = buffer.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int length = buffer.readUnsignedShort();
                int offset = buffer.position;
                buffer.skipBytes(length);
                byte[] data = buffer.data;
                byte[] startCode = NalUnitUtil.NAL_START_CODE;
                byte[] unit = new byte[length + 4];
                System.arraycopy(startCode, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, length);
                initializationData.add(unit);
            }
            String codecs;
            int colorRange;
            int colorTransfer;
            int maxNumReorderFrames;
            float pixelWidthHeightRatio;
            int height;
            int bitDepthLuma;
            int bitDepthChroma;
            int colorSpace;
            int width;
            if (spsCount > 0) {
                // Only the first SPS is decoded, and parsing starts at index 4 to step over the
                // start code copied in front of it.
                byte[] sps = (byte[]) initializationData.get(0);
                byte[] spsData = (byte[]) initializationData.get(0);
                NalUnitUtil.SpsData spsInfo = NalUnitUtil.parseSpsNalUnit(spsData, 4, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                // The SPS stores each depth minus 8, so a stored 0 gives an 8-bit depth.
                bitDepthLuma = spsInfo.bitDepthLumaMinus8 + 8;
                bitDepthChroma = spsInfo.bitDepthChromaMinus8 + 8;
                colorSpace = spsInfo.colorSpace;
                colorRange = spsInfo.colorRange;
                colorTransfer = spsInfo.colorTransfer;
                maxNumReorderFrames = spsInfo.maxNumReorderFrames;
                pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                int profileIdc = spsInfo.profileIdc;
                int constraintsFlags = spsInfo.constraintsFlagsAndReservedZero2Bits;
                int levelIdc = spsInfo.levelIdc;
                // Each field prints as two uppercase hex digits; for example profile 100, flags 0
                // and level 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", profileIdc, constraintsFlags, levelIdc);
            } else {
                // Without an SPS nothing is known: -1 marks the properties as unset, the reorder
                // depth defaults to 16 and the aspect ratio to 1.0.
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                colorRange = -1;
                colorTransfer = -1;
                maxNumReorderFrames = 16;
                pixelWidthHeightRatio = 1.0f;
                bitDepthChroma = -1;
                colorSpace = -1;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma,
                    colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the end of the data shows up as an index error, which is rethrown as a
            // malformed-container error that keeps the cause.
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }
}
