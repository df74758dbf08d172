// Stand-in for kotlin.jvm.functions.Function2 as the renamed suspend lambdas implement it:
// invoke(receiver or first argument, continuation).
package unnamed

interface BinaryBlock : Function2<Any?, Any?, Any?>
