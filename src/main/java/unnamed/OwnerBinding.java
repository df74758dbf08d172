package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes its owner lookup.
 */
public interface OwnerBinding extends LifecycleOwner {
}
