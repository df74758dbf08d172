// Stand-in for kotlinx.coroutines' delay under the obfuscated holder bo, as ReconnectWatcher calls
// it (z).
package unnamed

object bo {
    @JvmStatic
    suspend fun z(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
