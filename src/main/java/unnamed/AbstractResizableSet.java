package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractResizableSet
  extends AbstractSet
  implements Set, KMutableSet {

  /**
   * Final, and delegates to a(), so subclasses implement a() rather than overriding size().
   */
  public final int size() {
    return this.a();
  }

  public abstract int a();
}
