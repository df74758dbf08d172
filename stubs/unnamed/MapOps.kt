// Stand-in for kotlin.collections' toMap as the renamed code calls it: a map of the pairs, the
// last pair winning for a repeated key.
package unnamed

object MapOps {
    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}
