/*
 * Wraps an upstream jo0. When collected, it feeds upstream into a b7 built from this wrapper, the
 * collector and a ResultHolder preset to ax3.r. The suspension marker is returned as is, and any
 * other upstream result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowCollectWrapper implements jo0 {
   public final jo0 upstream;
   public final FoldOperation transform;

   public FlowCollectWrapper(jo0 upstream, FoldOperation transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object a(ko0 collector, Continuation continuation) {
      ResultHolder holder = new ResultHolder();
      holder.value = ax3.r;
      b7 downstream = new b7(this, holder, collector);
      Object result = this.upstream.a(downstream, continuation);
      if(result == j40.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
