/*
 * A node that renders its source into the given acceptor on dispatch unless suppressed, and
 * reports itself enabled with a fixed type key.
 */
package unnamed;

public final class DeferredRender extends Node implements KeyedNode, DispatchNode {
   public RenderSource source;
   public boolean suppressed;

   @Override
   public final void dispatch(Acceptor acceptor) {
      // While not suppressed, source must be non-null.
      if (!this.suppressed) {
         this.source.render(acceptor);
      }

   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Object getType() {
      return EqualityPolicy.POLICY_15;
   }
}
