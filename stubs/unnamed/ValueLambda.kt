// Stand-in for the lambdas R8 merged into one class that UiHelpers2.createStateFlow filters and
// maps a sequence with (kind 12 the filter, kind 13 the map). Their bodies are in no file of the
// code, and nothing in the app calls createStateFlow, so no kind is known: each throws.
package unnamed

class ValueLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw IllegalStateException("no value lambda of kind $kind")
}
