/*
 * Modifier element that creates a HostViewNode for its view. It is equal only to itself, and its
 * hash comes from the view.
 */
package unnamed;

public final class ViewWrapperKey extends ModifierElement {
   public final OwnerView view;

   public ViewWrapperKey(OwnerView view) {
      this.view = view;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final Node create() {
      return new HostViewNode(this.view);
   }

   @Override
   public final int hashCode() {
      return this.view.hashCode();
   }
}
