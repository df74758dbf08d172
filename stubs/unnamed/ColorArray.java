// Stand-in for androidx.compose.runtime.collection.MutableVector as the renamed code reaches its
// backing array and size: entries holds the items in its first count slots, the rest are null.
package unnamed;

public final class ColorArray {
}
