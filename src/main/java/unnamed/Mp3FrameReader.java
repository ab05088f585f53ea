/*
 * Splits an MPEG audio byte stream into frames for a track output, using a three-state machine:
 * state 0 searches for the frame sync, state 1 collects the four-byte header, and state 2 copies
 * the rest of the frame. The first valid header also produces the track format, which is sent
 * once. Each completed frame becomes one sample, and its timestamp advances by the frame duration.
 * createTrack must run before consume, and onTimeSeek must supply a start time before the first
 * frame completes.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

public final class Mp3FrameReader implements ElementaryStreamReader {
   public Track trackOutput;
   public String formatId;
   public int bytesWritten;
   public boolean formatSent;
   public boolean lastByteWasSync;
   public long frameDurationUs;
   public int frameSize;
   public int state = 0;
   public final ByteBuffer2 headerBuffer = new ByteBuffer2(4);
   public final FrameHeaderParser headerParser;
   public long timeUs;
   public final String label;
   public final int selectionFlags;
   public final String containerMime;

   public Mp3FrameReader(String label, int selectionFlags, String containerMime) {
      // Byte 0 is preset to 0xFF because the sync search consumes the first sync byte and copies
      // only the second into the header.
      this.headerBuffer.data[0] = -1;
      this.headerParser = new FrameHeaderParser();
      // This sentinel means no start time is known yet; the check at frame end requires onTimeSeek
      // to have replaced it.
      this.timeUs = -9223372036854775807L;
      this.label = label;
      this.selectionFlags = selectionFlags;
      this.containerMime = containerMime;
   }

   @Override
   public final void createTrack(TrackProvider provider, TrackInfo info) {
      info.begin();
      info.advance();
      // The format id is read between the two advance calls on info.
      this.formatId = info.formatId;
      info.advance();
      this.trackOutput = provider.track(info.trackId, 1);
   }

   @Override
   public final void onTruncated(boolean isEndOfInput) {
   }

   @Override
   public final void onTimeSeek(int flags, long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final void seek() {
      this.state = 0;
      this.bytesWritten = 0;
      this.lastByteWasSync = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public final void consume(ByteBuffer2 data) {
      // Fails immediately if createTrack has not yet set the output.
      this.trackOutput.getClass();

      scan:
      while (data.bytesLeft() > 0) {
         int state = this.state;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  Checks.checkState(false);
                  return;
               }

               // bytesWritten still counts the four header bytes here, and frameSize includes
               // them. For example, with frameSize 417, bytesWritten 4 and 200 bytes available,
               // 200 are written and bytesWritten becomes 204.
               int length = Math.min(data.bytesLeft(), this.frameSize - this.bytesWritten);
               this.trackOutput.writeData(length, data);
               this.bytesWritten += length;
               if (this.bytesWritten < this.frameSize) {
                  continue;
               }

               Assertions.checkState(this.timeUs != -9223372036854775807L);
               // Every frame is committed as one sample of frameSize bytes at the current time,
               // and the next frame starts at timeUs plus the duration.
               this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
               this.timeUs += this.frameDurationUs;
               this.bytesWritten = 0;
               this.state = 0;
            } else {
               // Header collection starts at index 2, since the sync search already placed two
               // bytes in the header buffer.
               int length = Math.min(data.bytesLeft(), 4 - this.bytesWritten);
               data.readBytes(this.headerBuffer.data, this.bytesWritten, length);
               this.bytesWritten += length;
               if (this.bytesWritten < 4) {
                  continue;
               }

               this.headerBuffer.setPosition(0);
               int header = this.headerBuffer.readInt();
               FrameHeaderParser parser = this.headerParser;
               if (!parser.isValid(header)) {
                  this.bytesWritten = 0;
                  this.state = 1;
                  continue;
               }

               this.frameSize = parser.frameSizeBytes;
               if (!this.formatSent) {
                  // For example, 1152 samples at 44100 Hz give 1152000000 / 44100 = 26122
                  // microseconds after integer division.
                  this.frameDurationUs = parser.samplesPerFrame * 1000000L / parser.sampleRate;
                  FormatBuilder builder = new FormatBuilder();
                  builder.id = this.formatId;
                  builder.containerMimeType = MimeTypes.normalizeMimeType(this.containerMime);
                  builder.sampleMimeType = MimeTypes.normalizeMimeType((String) parser.mimeType);
                  builder.maxInputSize = 4096;
                  builder.channelCount = parser.channelCount;
                  builder.sampleRate = parser.sampleRate;
                  builder.label = this.label;
                  builder.selectionFlags = this.selectionFlags;
                  SizeCandidate format = new SizeCandidate(builder);
                  this.trackOutput.format(format);
                  this.formatSent = true;
               }

               this.headerBuffer.setPosition(0);
               // The header is written to the output before the body, so each sample holds a whole
               // frame.
               this.trackOutput.writeData(4, this.headerBuffer);
               this.state = 2;
            }
         } else {
            // Look for the 11-bit frame sync across byte boundaries.
            byte[] bytes = data.data;
            int position = data.position;
            int limit = data.limit;

            while (true) {
               if (position >= limit) {
                  // The chunk ended without a full sync. All of it counts as consumed, and
                  // lastByteWasSync carries into the next consume call so a sync split across
                  // chunks is still found.
                  data.setPosition(limit);
                  continue scan;
               }

               byte current = bytes[position];
               boolean isSyncByte = (current & 255) == 255;

               // A previous byte of 0xFF followed by a byte whose top three bits are set completes
               // the 11 sync bits. For example, FF E3 moves to state 1 with E3 as header byte 1.
               if (this.lastByteWasSync && (current & 224) == 224) {
                  data.setPosition(position + 1);
                  this.lastByteWasSync = false;
                  this.headerBuffer.data[1] = bytes[position];
                  this.bytesWritten = 2;
                  this.state = 1;
                  break;
               }

               this.lastByteWasSync = isSyncByte;
               ++position;
            }
         }
      }
   }
}
