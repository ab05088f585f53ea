package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the lines of a text; "\r\n", "\n" and "\r" each end a line, and a text ending in a
 * line break yields an empty last line.
 */
public final class CharSequenceIterator implements Iterator {
    public final CharSequence text;
    public int position;
    public boolean done;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                // \r followed by \n counts as one break, so "a\r\nb" yields "a" then "b", with no
                // empty line between.
                position = c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        // Reached after the last break or when there is none: "a\n" yields "a" then "", and empty
        // text yields one "".
        done = true;
        return text.subSequence(position, length).toString();
    }
}
