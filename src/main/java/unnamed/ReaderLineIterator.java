/*
 * Lines are read lazily: hasNext pulls one line into nextLine and keeps it until next hands it out
 * and clears it, so repeated hasNext calls read nothing more, and once readLine returns null, done
 * stops any further reads.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the lines of the BufferedReader a MultiIterable holds, reading one line ahead.
 */
public final class ReaderLineIterator implements Iterator {
    public final MultiIterable owner;
    public String nextLine;
    public boolean done;

    public ReaderLineIterator(MultiIterable owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        if (nextLine == null && !done) {
            try {
                nextLine = ((BufferedReader) owner.source).readLine();
            } catch (IOException e) {
                // Iterator methods cannot declare IOException, so read failures surface unchecked.
                throw new UncheckedIOException(e);
            }
            if (nextLine == null) {
                done = true;
            }
        }
        return nextLine != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
