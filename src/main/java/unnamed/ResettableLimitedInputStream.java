/*
 * Wraps a stream in one of two modes chosen by the constructor. In mode 0, mark(n) sets a budget
 * of n bytes that read, skip and available honor until reset lifts it. In mode 1, remaining counts
 * consumed bytes, exposed through position() for the Reader interface, and reset rewinds the
 * wrapped stream and zeroes the count. Checked IOExceptions from the wrapped stream are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import com.github.penfeizhou.animation.io.Reader;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResettableLimitedInputStream extends FilterInputStream implements InputStreamRetargetInterface, Reader {
    // 0: reads are limited to the mark's read limit; 1: counts the position of the bytes read
    public final int mode;
    /**
     * Mode 0: bytes still allowed since the last mark, or Integer.MIN_VALUE for no limit. Mode 1:
     * bytes consumed since construction or the last reset, starting at 0.
     */
    public int remaining;

    public ResettableLimitedInputStream(SourceStream source) {
        super(source);
        this.mode = 0;
        this.remaining = Integer.MIN_VALUE;
    }

    public ResettableLimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.mode = 1;
        try {
            // Rewinds the wrapped stream to its mark before counting begins.
            inputStream.reset();
        } catch (IOException e) {
            // the stream may not support reset
        }
    }

    private long transferToLimited(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    private long transferToCounting(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override
    public int available() {
        try {
            switch (mode) {
                case 0:
                    // Mode 0 never reports more than the budget: remaining 3 with 10 bytes
                    // available gives 3.
                    return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
                default:
                    return super.available();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long clampToRemaining(long requested) {
        final int limit = this.remaining;
        // -1 means the budget is used up and callers report end of stream. Example: remaining 10
        // and a request of 64 gives 10; with no budget the request passes through.
        if (limit == 0) return -1;
        return (limit != Integer.MIN_VALUE && requested > limit) ? limit : requested;
    }

    @Override
    public void mark(int readLimit) {
        switch (mode) {
            case 0:
                synchronized (this) {
                    super.mark(readLimit);
                    this.remaining = readLimit;
                }
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    public void consumeRemaining(long amount) {
        final int limit = this.remaining;
        // An end-of-stream result of -1 leaves the budget unchanged, as does having no budget.
        // Example: remaining 10 after a 4-byte read becomes 6.
        if (limit != Integer.MIN_VALUE && amount != -1) {
            this.remaining = (int) (limit - amount);
        }
    }

    @Override
    public byte peek() {
        try {
            // In mode 1 the single-byte read does not touch the count, so this increment advances
            // position by one.
            byte read = (byte) read();
            remaining++;
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int position() {
        return remaining;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        try {
            switch (mode) {
                case 0: {
                    // Example: remaining 5 and length 8 reads at most 5 bytes, then subtracts what
                    // was actually read.
                    int allowed = (int) clampToRemaining(length);
                    if (allowed == -1) {
                        return -1;
                    } else {
                        int result = super.read(bytes, offset, allowed);
                        consumeRemaining(result);
                        return result;
                    }
                }
                default: {
                    int result = super.read(bytes, offset, length);
                    // Math.max turns the -1 end-of-stream result into 0, so the count never moves
                    // backwards.
                    this.remaining = Math.max(0, result) + this.remaining;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
        try {
            // Synchronized like mode 0's mark, so the budget and the wrapped stream's mark change
            // together.
            synchronized (this) {
                switch (mode) {
                    case 0:
                        super.reset();
                        // The budget is lifted entirely; a new mark is needed to limit reads
                        // again.
                        remaining = Integer.MIN_VALUE;
                        return;
                    default:
                        super.reset();
                        remaining = 0;
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long skip(long amount) {
        try {
            switch (mode) {
                case 0: {
                    long allowed = clampToRemaining(amount);
                    if (allowed == -1) {
                        return 0;
                    }
                    long result = super.skip(allowed);
                    consumeRemaining(result);
                    return result;
                }
                default: {
                    long left = amount;
                    // Loops because skip may skip fewer bytes than asked. Example: amount 100,
                    // skip returns 60 then 0, so one byte is read and 39 remain; end of stream at
                    // that point would stop the loop and report 60.
                    while (left > 0) {
                        long skipped = super.skip(left);
                        if (skipped > 0) {
                            left -= skipped;
                            continue;
                        }
                        // skip made no progress, fall back to reading a single byte
                        if (read() == -1) {
                            break;
                        }
                        left -= 1;
                    }
                    long skippedTotal = amount - left;
                    // The single-byte reads in the loop do not update the count themselves, so
                    // adding the total here counts each skipped byte once.
                    remaining = (int) (remaining + skippedTotal);
                    return skippedTotal;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public InputStream toInputStream() {
        return this;
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (mode) {
            case 0:
                return transferToLimited(outputStream);
            default:
                return transferToCounting(outputStream);
        }
    }

    @Override
    public int read() throws IOException {
        switch (mode) {
            case 0: {
                // Checks for one byte of budget before reading, then charges it after.
                if (clampToRemaining(1) == -1) {
                    return -1;
                }
                int result = super.read();
                consumeRemaining(1);
                return result;
            }
            default:
                return super.read();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) where the
        // compiler needs a terminating statement.
        throw (T) thrown;
    }
}
