/*
 * Runs one of two deferred actions, chosen by kind, on six untyped captured values. For kinds 0 to
 * 8, invoke casts the slots to a store holder, app graph, callback, handled flag, coroutine scope
 * and context, and passes them to ContentRenderer.navigate with a string label. For any other
 * kind, it casts the slots to a saved state holder and the values to copy into it. It then
 * re-registers that holder only when its source or key changed. Each slot must hold the type its
 * kind expects, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements ValueProvider {
   /**
    * Picks how invoke reads the six slots: values 0 to 8 mean navigation, and every other byte
    * value means a state holder update.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Declared Serializable because it holds an AtomicBoolean for navigation kinds and a String key
    * for the update kind, and both types are Serializable.
    */
   public final Serializable fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Stores the values without checking them, so a slot whose type does not fit kind fails only
    * later, at the cast in invoke.
    */
   public ActionTask(Object first, Object second, Object third, Serializable fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   // Kinds 0 to 8 hand the captured values to the navigation handler; any other kind refreshes a saved state holder.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Serializable fourth = this.fourth;
      Object fifth = this.fifth;
      Object sixth = this.sixth;
      // Every branch returns this shared Unit, so callers get no result value from either action.
      Unit unit = Unit.INSTANCE;
      StoreHolder launcher;
      AppGraph graph;
      ValueProvider callback;
      AtomicBoolean handled;
      switch (kind) {
         case 0:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 1:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 2:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 3:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            // Kind 3 is the only navigation kind that passes "returning"; kinds 0 to 2 and 4 to 8
            // pass "back".
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "returning", handled);
            return unit;
         case 4:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 5:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 6:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 7:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         case 8:
            launcher = (StoreHolder)first;
            graph = (AppGraph)second;
            callback = (ValueProvider)third;
            handled = (AtomicBoolean)fourth;
            ContentRenderer.navigate(graph, (CoroutineScope)fifth, callback, launcher, (Context)sixth, "back", handled);
            return unit;
         default:
            // Slot mapping for the update kind: first is the holder, second the route, third the
            // source, fourth the key, fifth the stored value and sixth the inputs array.
            SaveableHolder state = (SaveableHolder)first;
            Route route = (Route)second;
            LookupSource source = (LookupSource)third;
            String key = (String)fourth;
            Object[] inputs = (Object[])sixth;
            LookupSource currentSource = state.source;
            // changed ends as 1 whenever the key differs, and otherwise takes sourceChanged. For
            // example, the same key with a new source gives 1, and the same key with the same
            // source gives 0.
            int changed = 1;
            int sourceChanged;
            if (currentSource != source) {
               state.source = source;
               sourceChanged = 1;
            } else {
               sourceChanged = 0;
            }

            if (!Equality.areEqual(state.key, key)) {
               state.key = key;
            } else {
               changed = sourceChanged;
            }

            // Route, value and inputs are overwritten on every call, whether or not anything
            // changed.
            state.route = route;
            state.value = fifth;
            state.inputs = inputs;
            ListenerHandle pending = state.pending;
            // A changed source or key makes the pending registration stale.
            if (pending != null && changed != 0) {
               // The old listener is removed and pending is cleared before register runs, so the
               // stale handle is dropped first. If nothing was pending, a changed source or key
               // does not call register here.
               pending.removeListener();
               state.pending = null;
               state.register();
            }

            return unit;
      }
   }
}
