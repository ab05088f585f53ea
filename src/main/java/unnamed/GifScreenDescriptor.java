/*
 * Reads a GIF screen descriptor chunk: canvas width and height as 16-bit values, then values from
 * three reader.peek calls, of which the first two go to the packed byte and the background colour
 * index and the third is dropped.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

public final class GifScreenDescriptor implements GifChunk {
    public byte bgColorIndex;
    public int canvasHeight;
    public int canvasWidth;
    public byte packed;

    @Override
    public final void parse(GifReader reader) throws java.io.IOException {
        this.canvasWidth = reader.readUInt16();
        this.canvasHeight = reader.readUInt16();
        this.packed = reader.peek();
        this.bgColorIndex = reader.peek();
        reader.peek();
    }
}
