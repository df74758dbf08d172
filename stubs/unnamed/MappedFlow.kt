// Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) as UiHelpers2 builds it: each
// element of the sequence through the transformer. R8 merged it with classes of the same shape;
// variant tells which, and each of them maps. The work is handed on to kotlin-stdlib's map.
package unnamed

class MappedFlow(
    private val sequence: Sequence<Any?>,
    private val transformer: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transformer).iterator()
}
