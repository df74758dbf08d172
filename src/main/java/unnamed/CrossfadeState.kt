package unnamed

import androidx.compose.runtime.RecomposeScope

/**
 * What the crossfade of the navigation host remembers: the destination it shows (currentKey), the
 * items on screen (CrossfadeItem: the one shown and those still fading out) and its recompose
 * scope, invalidated when an item has faded out and leaves.
 */
class CrossfadeState {
    @JvmField
    var currentKey: Any? = null

    @JvmField
    var items: ArrayList<Any?> = ArrayList()

    @JvmField
    var scope: RecomposeScope? = null
}
