/*
 * Records the first span passed to accept that covers a target index. For a span [start, end)
 * containing target, it stores both bounds and returns false. Otherwise it returns true only when
 * the span ends at or before target.
 */
package unnamed;

public final class IndexRangeMatcher implements CharMatcher {
   /**
    * Both fields stay -1 until a covering span is seen.
    */
   public int start = -1;
   public int end = -1;
   public final int target;

   public IndexRangeMatcher(int target) {
      this.target = target;
   }

   @Override
   public final Object self() {
      return this;
   }

   @Override
   public final boolean accept(CharSequence sequence, int start, int end, MatchSink sink) {
      int target = this.target;
      if (start <= target && target < end) {
         this.start = start;
         this.end = end;
         return false;
      }
      // With target 5, the span [2, 5) returns true and [6, 9) returns false without recording
      // anything.
      return end <= target;
   }
}
