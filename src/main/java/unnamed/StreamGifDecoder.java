/*
 * Decodes GIF images from an input stream for Glide. handles checks the disable-animation option,
 * then uses the header parsers to check whether the stream holds a GIF. decode reads the whole
 * stream into memory and passes the bytes, wrapped in a ByteBuffer, to the buffer-based GIF
 * decoder. A read failure is logged and yields a null result instead of an exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements StreamDecoder {
    public final ArrayPool arrayPool;
    public final GifBufferDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList arrayList, GifBufferDecoder gifBufferDecoder, ArrayPool byteArrayPool) {
        this.parsers = arrayList;
        this.gifDecoder = gifBufferDecoder;
        this.arrayPool = byteArrayPool;
    }

    @Override // unnamed.StreamDecoder
    public final boolean handles(Object obj, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        // When animation is disabled, this returns false before the stream is examined, so headers
        // are read only when a GIF could be decoded.
        return !((Boolean) options.get(GifDecodeOptions.disableAnimation)).booleanValue() && ImageTypeDetector.typeFromStream(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override // unnamed.StreamDecoder
    public final DeferredTask decode(Object obj, int i, int i2, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        DeferredTask resource;
        byte[] data = toByteArray(inputStream);
        // A failed read returns null, and the buffer decoder is never called.
        if (data == null) {
            resource = null;
        } else {
            resource = this.gifDecoder.decode(ByteBuffer.wrap(data), i, i2, options);
        }
        return resource;
    }

    private byte[] toByteArray(InputStream inputStream) {
        byte[] bArr;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                // Reads at most 16 KiB per call until read returns -1; a 40000-byte stream read in
                // full chunks takes three reads plus the final -1.
                int read = inputStream.read(bArr2);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr2, 0, read);
                } else {
                    byteArrayOutputStream.flush();
                    bArr = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is enabled for
            // this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bArr = null;
        }
        return bArr;
    }
}
