package unnamed;

public abstract class TextSegments {
   public String text;
   public final int[] bounds = new int[2];

   public abstract int[] locateSegment(int offset);


   public abstract int[] measureSegment(int offset);

   // Fills the shared bounds array with the range; null for a negative or empty range.
   public final int[] setBounds(int begin, int end) {
      if(begin >= 0 && end >= 0 && begin != end) {
         // Callers share this one array, so the next call overwrites a range an earlier caller
         // still holds. begin may also exceed end.
         this.bounds[0] = begin;
         this.bounds[1] = end;
         return this.bounds;
      }

      return null;
   }

   public final String getText() {
      String value = this.text;
      if(value == null) {
         c71.l0("text");
      }

      return value;
   }
}
