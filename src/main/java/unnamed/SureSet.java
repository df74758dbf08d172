/*
 * Value holder for a brand with its profile ids, groups and stock launchers; equals, hashCode and
 * toString cover all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SureSet {
   public final String brand;
   public final List profileIds;
   public final ArrayList groups;
   public final ArrayList stockLaunchers;

   public SureSet(String brand, List profileIds, ArrayList groups, ArrayList stockLaunchers) {
      this.brand = brand;
      this.profileIds = profileIds;
      this.groups = groups;
      this.stockLaunchers = stockLaunchers;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SureSet)) {
         return false;
      } else {
         SureSet that = (SureSet)other;
         // brand and profileIds compare through c71.k, the two ArrayLists through equals.
         if(!c71.k(this.brand, that.brand)) {
            return false;
         } else if(!c71.k(this.profileIds, that.profileIds)) {
            return false;
         } else if(!this.groups.equals(that.groups)) {
            return false;
         } else {
            return this.stockLaunchers.equals(that.stockLaunchers);
         }
      }
   }

   public int hashCode() {
      // Folds as ((b·31 + p)·31 + g)·31 + s; if all four hashes were 1, that gives 32, then 993,
      // then 30784.
      return ((this.brand.hashCode() * 31 + this.profileIds.hashCode()) * 31 + this.groups.hashCode()) * 31 + this.stockLaunchers.hashCode();
   }

   public String toString() {
      return "SureSet(brand=" + this.brand + ", profileIds=" + this.profileIds + ", groups=" + this.groups + ", stockLaunchers=" + this.stockLaunchers + ")";
   }
}
