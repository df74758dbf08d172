/*
 * Routes AbstractCollection's size() to the getSize() that subclasses supply. The other collection
 * operations come from AbstractCollection's iterator-based defaults.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Collection whose size comes from {@link #getSize()}.
 */
public abstract class SizedCollection<T> extends AbstractCollection<T> implements Collection<T>, KMappedMarker {
   @Override
   public final int size() {
      return this.getSize();
   }

   public abstract int getSize();
}
