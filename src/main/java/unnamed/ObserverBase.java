/*
 * Abstract base for observable holders: subclasses implement onUpdate and may override the empty
 * add, remove and start hooks. Observers sit in a copy-on-write list, so iterating it while it
 * changes is allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverBase
{
   public boolean enabled;
   public final CopyOnWriteArrayList observers;

   public final ArrayList entries;

   public ObserverBase(boolean enabled) {
      this.enabled = enabled;
      this.entries = new ArrayList();
      this.observers = new CopyOnWriteArrayList();
   }

   public void addObserver(Event observer) {}

   public void onStart() {}

   public abstract void onUpdate();

   public void removeObserver(Event observer) {}
}
