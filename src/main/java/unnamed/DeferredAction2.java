/*
 * Deferred action chosen by tag. Tag 0 copies an OffsetTracker's allocation history into a
 * BindingMap. Any other tag reloads the package in a PackageUpdateViewModel's repository and
 * returns Unit. target is cast to the type that the tag expects.
 */
package unnamed;

import kotlin.Unit;
import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

public final class DeferredAction2 implements ValueProvider {
   public final byte tag;
   public final Object target;

   public DeferredAction2(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      Object target = this.target;
      if (tag == 0) {
         ArrayList history = ((OffsetTracker)target).allocationHistory;
         int size = history.size();
         MutableScatterMap entries = new MutableScatterMap(size);
         int count = history.size();

         for(int i = 0; i < count; ++i) {
            ItemSize item = (ItemSize)history.get(i);
            Object key = item.key;
            int index = item.index;
            // Items with a key are stored under CompositeKey(index, key), and keyless items under
            // their boxed index alone.
            BindingMap.putEntry(entries, key != null ? new CompositeKey(Integer.valueOf(index), item.key) : Integer.valueOf(index), item);
         }

         return new BindingMap(entries);
      } else {
         PackageUpdateViewModel viewModel = (PackageUpdateViewModel)target;
         viewModel.store.repository.clearAndHydrate(viewModel.packageName);
         return Unit.INSTANCE;
      }
   }
}
