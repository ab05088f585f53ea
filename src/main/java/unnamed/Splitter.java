/*
 * Splits a character sequence into an unmodifiable list of strings using a pluggable
 * SplitStrategy. Trimming, empty-string omission and a piece limit are carried along as settings.
 * The factories pick a single-char matcher for one-char separators and a string delimiter
 * otherwise. split hands itself to the strategy's matchIterator and collects every piece the
 * iterator yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
  public final CharPredicate trimmer;
  public final boolean omitEmptyStrings;
  public final int limit;
  public final SplitStrategy strategy;

  public Splitter(SplitStrategy strategy) {
    // The defaults keep empty strings, trim nothing and set no limit.
    this(strategy, false, CharPredicates.NONE, Integer.MAX_VALUE);
  }

  public Splitter(SplitStrategy strategy, boolean omitEmptyStrings, CharPredicate trimmer, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  public static Splitter ofChar(char separator) {
    CharEquals charEquals = new CharEquals(separator);
    return new Splitter(
      new CallbackBridge(charEquals));
  }

  public static Splitter ofString(String separator) {
    // An empty separator is rejected, and a one-char string is routed to ofChar.
    Assertions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
    if (separator.length() == 1) {
      return ofChar(separator.charAt(0));
    }
    return new Splitter(new StringDelimiter(separator, 5));
  }

  public List<String> split(CharSequence sequence) {
    // getClass makes a null sequence fail with NullPointerException before the strategy runs.
    sequence.getClass();
    Iterator iterator = this.strategy.matchIterator(this, sequence);
    List result = new ArrayList();
    while (((CharSequenceIndexer)iterator).hasNext()) {
      result.add((String) ((CharSequenceIndexer)iterator).next());
    }
    return Collections.unmodifiableList(result);
  }
}
