/*
 * Locates delimiters for the splitting done by DelimitedSplitIterator, in one of two modes fixed
 * at construction. separatorStart returns the first index at or after start where a delimiter
 * begins, or -1, and delimiterEnd returns the index just past the delimiter found there. Mode 0
 * matches a single character against a CharPredicate held by a CallbackBridge; every other mode
 * matches the literal separator of a StringDelimiter.
 */
package unnamed;

public final class CharSequenceIndexer extends DelimitedSplitIterator {
   public final int mode;
   public final SplitStrategy searchTarget;

   public CharSequenceIndexer(SplitStrategy searchTarget, Splitter splitter, CharSequence sequence, int mode) {
      super(splitter, sequence);
      this.mode = mode;
      this.searchTarget = searchTarget;
   }

   @Override
   public final int delimiterEnd(int separatorPosition) {
      switch(this.mode) {
      case 0:
         return separatorPosition + 1;
      default:
         return ((StringDelimiter)this.searchTarget).separator.length() + separatorPosition;
      }
   }

   @Override
   public final int separatorStart(int start) {
      switch(this.mode) {
      case 0:
         CharPredicate matcher = (CharPredicate)((CallbackBridge)this.searchTarget).target;
         CharSequence sequence = this.sequence;
         int length = sequence.length();
         Assertions.checkPositionIndex(start, length);

         while(start < length) {
            if(matcher.matches(sequence.charAt(start))) {
               return start;
            }

            ++start;
         }

         return -1;
      default:
         String separator = ((StringDelimiter)this.searchTarget).separator;
         int separatorLength = separator.length();
         // Last index where the separator still fits, e.g. length 10 and a 3-character separator
         // give 7; on any mismatch the scan restarts one position later.
         int lastStart = this.sequence.length() - separatorLength;

         positions:
         while(start <= lastStart) {
            for(int offset = 0; offset < separatorLength; ++offset) {
               if(this.sequence.charAt(offset + start) != separator.charAt(offset)) {
                  ++start;
                  continue positions;
               }
            }

            return start;
         }

         return -1;
      }
   }
}
