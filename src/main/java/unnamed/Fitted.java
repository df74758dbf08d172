/*
 * Immutable record of two strings, a Link, two log counts and a flag for whether names were kept.
 * equals, hashCode and toString each use all six fields in declaration order, so two instances are
 * equal only when every field matches.
 */
package unnamed;

public final class Fitted {
   public final String full;
   public final String sent;
   public final Link link;
   public final int logLines;
   public final int logKept;
   public final boolean namesKept;

   public Fitted(String full, String sent, Link link, int logLines, int logKept, boolean namesKept) {
      this.full = full;
      this.sent = sent;
      this.link = link;
      this.logLines = logLines;
      this.logKept = logKept;
      this.namesKept = namesKept;
   }

   /**
    * The strings and link compare with equals, the ints and the boolean with ==; the first field
    * that differs returns false.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Fitted)) {
         return false;
      } else {
         Fitted that = (Fitted)other;
         if(!this.full.equals(that.full)) {
            return false;
         } else if(!this.sent.equals(that.sent)) {
            return false;
         } else if(!this.link.equals(that.link)) {
            return false;
         } else if(this.logLines != that.logLines) {
            return false;
         } else if(this.logKept != that.logKept) {
            return false;
         } else {
            return this.namesKept == that.namesKept;
         }
      }
   }

   public int hashCode() {
      // Folds left to right, multiplying by 31 before each add. The last term is Boolean.hashCode,
      // 1231 for true and 1237 for false, so two values that differ only in namesKept have hashes
      // 6 apart.
      return ((((this.full.hashCode() * 31 + this.sent.hashCode()) * 31 + this.link.hashCode()) * 31 + this.logLines) * 31 + this.logKept) * 31 + Boolean.hashCode(this.namesKept);
   }

   public String toString() {
      String full = this.full;
      String sent = this.sent;
      Link link = this.link;
      int logLines = this.logLines;
      int logKept = this.logKept;
      boolean namesKept = this.namesKept;
      StringBuilder builder = new StringBuilder("Fitted(full=");
      builder.append(full);
      builder.append(", sent=");
      builder.append(sent);
      builder.append(", link=");
      builder.append(link);
      builder.append(", logLines=");
      builder.append(logLines);
      builder.append(", logKept=");
      builder.append(logKept);
      builder.append(", namesKept=");
      builder.append(namesKept);
      builder.append(")");
      return builder.toString();
   }
}
