/*
 * Value type for a search string. Equality, the hash and the Search(query=...) text all depend on
 * query alone, and hashCode needs query to be non-null.
 */
package unnamed;

public final class SearchQuery implements Identifiable {
   public final String query;

   public SearchQuery(String query) {
      this.query = query;
   }

   @Override
   public final String toString() {
      return StringConcat.join("Search(query=", this.query, ")");
   }

   @Override
   public final int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SearchQuery)) {
            return false;
         } else {
            SearchQuery search = (SearchQuery)other;
            if (!this.query.equals(search.query)) {
               return false;
            }

            return true;
         }
      } else {
         return true;
      }
   }
}
