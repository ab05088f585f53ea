/*
 * Splits a character sequence lazily into string tokens. Subclasses decide where separators lie:
 * separatorStart returns the index of the next separator at or after a position, or -1 if there is
 * none, and delimiterEnd returns where that separator ends. hasNext computes the next token ahead
 * of time: it trims characters that match trimMatcher, can skip empty tokens, and once limit
 * reaches 1 returns the rest of the sequence as the last token. next hands that token out and
 * resets state, so the following hasNext computes a fresh one.
 */
package unnamed;

import java.util.Iterator;

public abstract class DelimitedSplitIterator implements Iterator {
    public final CharSequence sequence;
    public final CharPredicate trimMatcher;
    public final boolean omitEmptyStrings;
    /**
     * Counts down once per token returned; at 1, the next token takes the remaining text. For
     * example, with limit 2, "a,b,c" split on ',' gives "a" and then "b,c".
     */
    public int limit;
    public String nextToken;
    /**
     * Constructed as 2, set to 4 while a token is being computed, 1 when a token is ready, 3 when
     * input is exhausted, and back to 2 by next.
     */
    public int state;
    /**
     * Position where the next separator search begins; -1 once the input has been used up.
     */
    public int searchStart;

    public DelimitedSplitIterator(final Splitter separatorStart, final CharSequence charSequence) {
        this.state = 2;
        this.searchStart = 0;
        this.trimMatcher = separatorStart.trimmer;
        this.omitEmptyStrings = separatorStart.omitEmptyStrings;
        this.limit = separatorStart.limit;
        this.sequence = charSequence;
    }

    public abstract int delimiterEnd(final int delimiterEnd);

    public abstract int separatorStart(final int searchStart);

    @Override
    public final boolean hasNext() {
        // Fails if a call arrives while state is 4, which is the in-progress marker; if a
        // computation throws partway, state stays 4 and later calls fail here too.
        Assertions.checkState(this.state != 4);
        final int state = JsonBuilder.stateOf(this.state);
        if (state != 0 && state != 2) {
            this.state = 4;
            String nextToken = null;
            int searchStart = this.searchStart;
            while (true) {
                if (this.searchStart == -1) {
                    // no more tokens
                    this.state = 3;
                    break;
                }
                final int separatorStart = this.separatorStart(this.searchStart);
                int end;
                if (separatorStart == -1) {
                    end = this.sequence.length();
                    this.searchStart = -1;
                }
                else {
                    end = separatorStart;
                    this.searchStart = this.delimiterEnd(separatorStart);
                }
                final int nextStart = this.searchStart;
                // A separator that ends exactly where the previous token began, such as an empty
                // match, would loop forever, so the search moves on one character and stops past
                // the end.
                if (nextStart == searchStart) {
                    ++this.searchStart;
                    if (this.searchStart > this.sequence.length()) {
                        this.searchStart = -1;
                    }
                }
                else {
                    // Here the local searchStart is reused as the token's end: the token is
                    // trimmed from the front, then from the back.
                    int start = searchStart;
                    while (true) {
                        final CharSequence sequence = this.sequence;
                        final int boundary = end;
                        if (start < boundary) {
                            searchStart = boundary;
                            if (!this.trimMatcher.matches(sequence.charAt(start))) {
                                break;
                            }
                            ++start;
                        }
                        else {
                            searchStart = boundary;
                            break;
                        }
                    }
                    while (start < searchStart && this.trimMatcher.matches(this.sequence.charAt(searchStart - 1))) {
                        --searchStart;
                    }
                    // When empty tokens are skipped, a token that is empty after trimming, such as
                    // the middle of "a,,b", is dropped and the loop looks for the next one.
                    if (this.omitEmptyStrings && start == searchStart) {
                        searchStart = this.searchStart;
                    }
                    else {
                        int tokenEnd = searchStart;
                        // The final token reaches to the end of the sequence; its front is already
                        // trimmed, so only trailing matches are removed.
                        if (this.limit == 1) {
                            tokenEnd = this.sequence.length();
                            this.searchStart = -1;
                            while (tokenEnd > start && this.trimMatcher.matches(this.sequence.charAt(tokenEnd - 1))) {
                                --tokenEnd;
                            }
                        }
                        else {
                            --this.limit;
                        }
                        nextToken = this.sequence.subSequence(start, tokenEnd).toString();
                        break;
                    }
                }
            }
            this.nextToken = nextToken;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        else {
            return state == 0;
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting state to 2 makes the next hasNext compute a new token instead of reporting
            // this one again.
            this.state = 2;
            final String nextToken = this.nextToken;
            this.nextToken = null;
            return nextToken;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
