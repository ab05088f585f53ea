/*
 * Adapts three kinds of source to Comparator, chosen by kind. Kind 0 takes the int value of a
 * Function2 result, kind 1 orders by descending score, and any other kind delegates to a wrapped
 * Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
   public final int kind;
   public final Object target;

   public FunctionComparator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object p0, Object p1) {
      int result;
      switch(this.kind) {
      case 0:
         result = ((Number)((kotlin.jvm.functions.Function2) this.target).invoke(p0, p1)).intValue();
         break;
      case 1: {
         ScoreFunction getScore = (ScoreFunction) this.target;
         // Reversed subtraction puts higher scores first: scores 5 and 2 give 2 - 5 = -3, so p0
         // sorts ahead.
         result = getScore.score(p1) - getScore.score(p0);
         break;
      }
      default:
         result = ((Comparator) this.target).compare(p0, p1);
      }
      return result;
   }
}
