/*
 * Sends a slice of a byte array as an HTTP request body with a fixed media type. contentLength
 * reports the same byteCount that writeTo copies from offset, so the declared length matches the
 * bytes sent. Note that the constructor takes the count before the offset.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends okhttp3.RequestBody {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long)this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(this.content, this.offset, this.byteCount);
    }
}
