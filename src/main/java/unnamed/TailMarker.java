package unnamed;

public final class TailMarker extends ir1 {
   public boolean active;

   /**
    * active starts false, turns true on J0 and false again on K0.
    */
   @Override
   public final void J0() {
      this.active = true;
   }

   @Override
   public final void K0() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
