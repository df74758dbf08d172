// Stand-in for kotlin.jvm.functions.Function1 as the renamed suspend lambdas implement it:
// invoke(continuation).
package unnamed

interface UnaryBlock : Function1<Any?, Any?>
