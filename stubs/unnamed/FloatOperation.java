package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

// Stand-in for foundation's ScrollScope as FloatUpdateCoroutine (the block of ScrollableState's
// scrollBy) calls it: apply(pixels) is scrollBy, the pixels consumed.
public interface FloatOperation extends ScrollScope {
    default float apply(float pixels) {
        return scrollBy(pixels);
    }
}
