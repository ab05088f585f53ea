package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's pool of reusable arrays, lent to header readers.
 */
public interface BufferPool extends ArrayPool {
}
