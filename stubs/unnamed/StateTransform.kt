// Stand-in for the lambda R8 merged into one class that UiHelpers2.mapFlow maps a sequence with
// (kind 24, holding the source it was made with). Its body is in no file of the code, and nothing
// in the app calls mapFlow, so no kind is known: each throws.
package unnamed

class StateTransform(private val source: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("no transform of kind $kind")
}
