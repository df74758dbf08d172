// Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter and filterNot) as UiHelpers2
// builds it: the elements of the sequence for which the predicate gives sendWhen. The work is
// handed on to kotlin-stdlib's filter.
package unnamed

class FlowMapper(
    private val sequence: Sequence<Any?>,
    private val sendWhen: Boolean,
    private val predicate: (Any?) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.filter { predicate(it) == sendWhen }.iterator()
}
