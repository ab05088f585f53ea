/*
 * Presents a Buffer or a ByteBuffer as an InputStream. Single reads return unsigned values from 0
 * to 255, and both read methods return -1 once the source is empty. mark and reset work only on
 * the ByteBuffer kind, through the buffer's own mark. available reports the bytes left, and
 * transferTo goes through the desugared library helper for both kinds.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

/**
 * Kind 0 reads from a Buffer. Kind 1 reads from a slice of the holder's ByteBuffer.
 */
public final class ByteStreamAdapter extends InputStream implements InputStreamRetargetInterface {
   public final int kind;
   public final Object source;

   public ByteStreamAdapter(Buffer buffer) {
      this.kind = 0;
      this.source = buffer;
   }

   public ByteStreamAdapter(ByteBufferHolder holder) {
      this.kind = 1;
      // The slice shares the bytes but has its own position and limit, so reading never moves the
      // holder's buffer.
      this.source = holder.buffer.slice();
   }

   private void noOp() {
   }

   @Override
   public final int available() {
      switch (this.kind) {
         case 0:
            // Buffer sizes are long, so the count is clamped to Integer.MAX_VALUE for the int
            // return.
            return (int) Math.min(((Buffer) this.source).size, 2147483647L);
         default:
            return ((ByteBuffer) this.source).remaining();
      }
   }

   private long transferToLegacy(OutputStream stream) throws IOException {
      return DesugarInputStream.transferTo(this, stream);
   }

   private long transferToDesugar(OutputStream stream) throws IOException {
      return DesugarInputStream.transferTo(this, stream);
   }

   @Override
   public void close() throws IOException {
      switch (this.kind) {
         case 0:
            // Closing a Buffer-backed stream does nothing.
            break;
         default:
            super.close();
      }
   }

   @Override
   public void mark(int readLimit) {
      switch (this.kind) {
         case 1:
            ((ByteBuffer) this.source).mark();
            break;
         default:
            super.mark(readLimit);
      }
   }

   @Override
   public boolean markSupported() {
      boolean supported;
      switch (this.kind) {
         case 1:
            supported = true;
            break;
         default:
            supported = super.markSupported();
      }

      return supported;
   }

   @Override
   public final int read() {
      switch (this.kind) {
         case 0: {
            Buffer buffer = (Buffer) this.source;
            // Masking with 0xff keeps the byte -1 from being confused with the end-of-stream -1.
            return buffer.size > 0L ? buffer.readByte() & 0xff : -1;
         }
         default: {
            ByteBuffer buffer = (ByteBuffer) this.source;
            return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
         }
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      switch (this.kind) {
         case 0:
            return ((Buffer) this.source).read(bytes, offset, length);
         default: {
            ByteBuffer buffer = (ByteBuffer) this.source;
            int count;
            if (!buffer.hasRemaining()) {
               count = -1;
            } else {
               // For example, a request for 100 bytes with 30 remaining copies 30. A request for
               // zero bytes with data left returns 0.
               count = Math.min(length, buffer.remaining());
               buffer.get(bytes, offset, count);
            }
            return count;
         }
      }
   }

   @Override
   public void reset() throws IOException {
      switch (this.kind) {
         case 1:
            try {
               ((ByteBuffer) this.source).reset();
            } catch (InvalidMarkException e) {
               // Calling reset without a prior mark surfaces as an IOException rather than an
               // unchecked exception.
               throw new IOException(e);
            }
            break;
         default:
            // The base InputStream reset throws IOException, so a Buffer-backed stream cannot be
            // reset.
            super.reset();
      }
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 0:
            text = (Buffer) this.source + ".inputStream()";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   @Override
   public long transferTo(OutputStream stream) throws IOException {
      long transferred;
      switch (this.kind) {
         case 0:
            transferred = this.transferToLegacy(stream);
            break;
         default:
            transferred = this.transferToDesugar(stream);
      }

      return transferred;
   }
}
