package unnamed;

import java.util.ArrayList;

/**
 * The bytes of a sample queue, kept in chunks of the allocator's size. Positions count from the
 * first byte ever written; a(position) gives the whole chunks before a position back to the
 * allocator.
 */
public final class cw4 {
    public final ByteArrayPool allocator;
    public final ArrayList<ByteChunk> chunks = new ArrayList<>();
    /** Where the first kept chunk starts. */
    public long firstChunkPosition;
    /** Where the next byte is written. */
    public long writePosition;

    public cw4(ByteArrayPool allocator) {
        this.allocator = allocator;
    }

    public void append(byte[] source, int offset, int length) {
        int size = this.allocator.allocationSize;
        while (length > 0) {
            // This is the offset inside the current chunk. 0 means writePosition sits on a chunk
            // boundary.
            int inChunk = (int) ((this.writePosition - this.firstChunkPosition) % size);
            // A new chunk is added only at a boundary where every kept chunk is already full.
            // Example: with size 4, firstChunkPosition 0 and two chunks, a writePosition of 8 adds
            // a third chunk.
            if (inChunk == 0 && this.writePosition - this.firstChunkPosition == (long) this.chunks.size() * size) {
                this.chunks.add(this.allocator.allocate());
            }
            // The index counts from the first kept chunk, not from byte 0.
            ByteChunk chunk = this.chunks.get((int) ((this.writePosition - this.firstChunkPosition) / size));
            // The copy never runs past the chunk's end, and the rest is written on the next turn
            // of the loop.
            int count = Math.min(length, size - inChunk);
            System.arraycopy(source, offset, chunk.data, chunk.offset + inChunk, count);
            offset += count;
            length -= count;
            this.writePosition += count;
        }
    }

    /** Copies length bytes from position on into target. */
    public void read(long position, byte[] target, int offset, int length) {
        int size = this.allocator.allocationSize;
        while (length > 0) {
            // position must be at or after firstChunkPosition and must stay within the bytes
            // written. Nothing here checks this.
            long relative = position - this.firstChunkPosition;
            ByteChunk chunk = this.chunks.get((int) (relative / size));
            int inChunk = (int) (relative % size);
            int count = Math.min(length, size - inChunk);
            System.arraycopy(chunk.data, chunk.offset + inChunk, target, offset, count);
            position += count;
            offset += count;
            length -= count;
        }
    }

    /** Gives back the chunks wholly before the position; -1 gives back nothing. */
    public void a(long position) {
        if (position == -1L) {
            return;
        }
        int size = this.allocator.allocationSize;
        ChunkNode first = null;
        ChunkNode last = null;
        // Only chunks that end at or before position are freed, and only when they are fully
        // written. Example: with size 4, first 0 and write 10, a(100) frees [0,4) and [4,8) but
        // keeps [8,12).
        while (!this.chunks.isEmpty() && this.firstChunkPosition + size <= position
                && this.firstChunkPosition + size <= this.writePosition) {
            ChunkNode node = new ChunkNode();
            node.chunk = this.chunks.remove(0);
            if (last == null) {
                first = node;
            } else {
                last.next = node;
            }
            last = node;
            // firstChunkPosition moves by whole chunks, so the index math of append and read still
            // holds.
            this.firstChunkPosition += size;
        }
        if (first != null) {
            // Freed chunks go back in one release call. When nothing was freed, release is never
            // called.
            this.allocator.release(first);
        }
    }
}
