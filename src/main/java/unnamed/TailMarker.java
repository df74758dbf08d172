package unnamed;

public final class TailMarker extends Node {
   public boolean active;

   /**
    * active starts false, turns true on onAttach and false again on onDetach.
    */
   @Override
   public final void onAttach() {
      this.active = true;
   }

   @Override
   public final void onDetach() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
