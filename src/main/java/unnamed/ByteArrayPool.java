/*
 * Pools 64 KiB byte chunks behind one monitor. allocate pops a free chunk or creates a new one,
 * release pushes a linked run of chunks back, and trim drops free chunks beyond what targetSize
 * needs. allocatedCount tracks the chunks handed out, and availableBuffers is a stack whose top is
 * availableCount.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class ByteArrayPool {
    public static final ByteArrayPool INSTANCE = new ByteArrayPool();
    public int allocatedCount;
    public int availableCount;
    public ByteChunk[] availableBuffers;
    public final int allocationSize;
    public final boolean recycling;
    public int targetSize;

    public ByteArrayPool() {
        this.recycling = true;
        this.allocationSize = 65536;
        this.availableCount = 0;
        this.availableBuffers = new ByteChunk[100];
    }

    public final synchronized ByteChunk allocate() {
        ByteChunk chunk;
        this.allocatedCount++;
        int i = this.availableCount;
        if (i > 0) {
            ByteChunk[] chunks = this.availableBuffers;
            int last = i - 1;
            this.availableCount = last;
            chunk = chunks[last];
            // Throws NullPointerException if the popped slot was empty. The slot is then cleared
            // so the pool no longer references the chunk it hands out.
            chunk.getClass();
            this.availableBuffers[this.availableCount] = null;
        } else {
            chunk = new ByteChunk(new byte[this.allocationSize], 0);
            int count = this.allocatedCount;
            ByteChunk[] chunks = this.availableBuffers;
            // Grows the stack once outstanding chunks outnumber its slots, so release has room to
            // push every one back. For example, the 101st outstanding chunk doubles 100 slots to
            // 200.
            if (count > chunks.length) {
                this.availableBuffers = Arrays.copyOf(chunks, chunks.length * 2);
            }
        }
        return chunk;
    }

    public final synchronized void release(ChunkNode node) {
        while (node != null) {
            ByteChunk[] chunks = this.availableBuffers;
            int i = this.availableCount;
            this.availableCount = i + 1;
            // The chunk is null-checked before it is pushed, and each push lowers the outstanding
            // count by one.
            ByteChunk chunk = (ByteChunk) node.chunk;
            chunk.getClass();
            chunks[i] = chunk;
            this.allocatedCount--;
            node = (ChunkNode) node.next;
            // A following node with no chunk ends the walk.
            if (node != null && node.chunk == null) {
                node = null;
            }
        }
    }

    public final synchronized void setTargetSize(int i) {
        // Only lowering the target trims; raising it keeps the existing free chunks.
        boolean z = i < this.targetSize;
        this.targetSize = i;
        if (z) {
            trim();
        }
    }

    public final synchronized void trim() {
        // Keeps the number of chunks targetSize needs minus those outstanding, never below zero.
        // For example, 200000 bytes needs 4 chunks; with 1 outstanding, 3 free chunks are kept and
        // the rest of the stack is cleared.
        int keepCount = Math.max(0, Util.ceilDivide(this.targetSize, this.allocationSize) - this.allocatedCount);
        int i = this.availableCount;
        if (keepCount >= i) {
            return;
        }
        Arrays.fill(this.availableBuffers, keepCount, i, (Object) null);
        this.availableCount = keepCount;
    }

    /** A byte array of at least size bytes: a pooled chunk's array when chunks are that large, else a new one. */
    public final byte[] take(int size) {
        if (size <= this.allocationSize) {
            return allocate().data;
        }
        return new byte[size];
    }
}
