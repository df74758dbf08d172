/*
 * A node that, once attached, launches coroutines on its own scope for start and stop events, but
 * only when the matching handler is not the default one. onStart sends the position in a
 * TimeUpdate. onStop and perform wrap their work in SaveCall objects, and both need the tracker
 * inherited from BaseNode to be non-null. perform runs the block through the producer and passes
 * back its suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedNode extends BaseNode {
   public boolean toggled;
   public boolean immediate;
   public ComposableContent2 startHandler;
   public ComposableContent2 stopHandler;
   public Producer producer;

   @Override
   public final void onStart(long position) {
      if (this.attached && !Equality.areEqual(this.startHandler, NodeDefaults.DEFAULT_START)) {
         // The position is captured into the TimeUpdate, so the launched coroutine sees the value
         // from this call.
         AppHelpers.startCoroutine(this.getScope(), null, new TimeUpdate(this, position, null), 1);
      }

   }

   @Override
   public final void onStop(TimedValue value) {
      if (this.attached && !Equality.areEqual(this.stopHandler, NodeDefaults.DEFAULT_STOP)) {
         // The tracker is read once into a local, so the null check and the SaveCall both use the
         // same instance.
         Tracker tracker = this.tracker;
         if (tracker != null) {
            AppHelpers.startCoroutine(this.getScope(), null, new SaveCall(this, value, tracker, null, (byte)10), 1);
         }
      }

   }

   @Override
   public final Object perform(SaveCall block, Continuation continuation) {
      Tracker tracker = this.tracker;
      if (tracker != null) {
         // Wraps the block as SaveCall kind 9. If the producer suspends, the COROUTINE_SUSPENDED
         // marker is returned so the caller's coroutine suspends too.
         Object result = this.producer.produce(new SaveCall(block, this, tracker, null, (byte)9), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      // With no tracker, the producer is never called and Unit is returned at once.
      return Unit.INSTANCE;
   }

   @Override
   public final boolean isImmediate() {
      return this.immediate;
   }

   public AnimatedNode(NodePredicate predicate, boolean enabled, NodeAxis axis, Tracker tracker) {
      super(predicate, enabled, axis, tracker);
   }
}
