/*
 * Keeps StoreEntry objects in a scatter map. On flushPending it marks each entry disposable and
 * releases those whose refCount is zero or less. release looks the key up in the live map and
 * flushes that entry's owner; an unknown key does nothing.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObserverSet extends CancellableHolder {
   public final MutableScatterMap observers;

   public ObserverSet() {
      long[] emptyGroup = MapDefaults.emptyGroup;
      this.observers = new MutableScatterMap();
   }

   @Override
   public final void flushPending() {
      // The loop walks a copy, so changes made to observers while entries are released do not
      // alter which entries it visits. An empty map reuses the shared MapDefaults.emptyMap instead
      // of allocating.
      MutableScatterMap current = this.observers;
      MutableScatterMap snapshot;
      if (current.isEmpty()) {
         snapshot = MapDefaults.emptyMap;
      } else {
         snapshot = new MutableScatterMap(current.getCapacity());
         snapshot.putAll(current);
      }

      Object[] values = snapshot.values;
      long[] control = snapshot.metadata;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = control[group];
            // each control byte below 0x80 marks an occupied slot of this 8-slot group
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Earlier groups get 8 slots. For the last group (group == lastGroup) the
               // expression gives 8 - 1 = 7, and the return below ends the walk after that group.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; ++slot) {
                  if ((0xffL & word) < 128L) {
                     StoreEntry entry = (StoreEntry)values[(group << 3) + slot];
                     entry.isDisposable = true;
                     if (entry.refCount <= 0) {
                        this.release(entry.key);
                     }
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }

   }

   public final void release(Object key) {
      StoreEntry entry = (StoreEntry)this.observers.get(key);
      if (entry != null) {
         entry.owner.flushPending();
      }

   }
}
