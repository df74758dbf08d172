// Stand-in for kotlinx.coroutines.CoroutineScope under the name the renamed Kotlin code gives it:
// the real scope.
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

/** The same scope under the name the suspend lambdas ItemSyncCoroutine and SetCollectorCoroutine take. */
typealias i40 = kotlinx.coroutines.CoroutineScope
