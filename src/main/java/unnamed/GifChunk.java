package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * A block of a GIF file that reads its own fields from the reader.
 */
public interface GifChunk {
    /**
     * Reads this block's fields from the reader; a failed read surfaces as IOException.
     */
    void parse(GifReader reader) throws IOException;
}
