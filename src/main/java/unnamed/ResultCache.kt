/*
 * Caches HashSourceEntry values per package string until the clock's elapsed time reaches their
 * expiresAt. Reads, writes and removals lock on the entries map. loadEntry also serializes loads
 * through a coroutine mutex and returns a fresh cached entry unless m forces a reload. Otherwise
 * it runs a StoreRequest on the main dispatcher and caches a success or cached result.
 */
package unnamed

import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ResultCache(
    private val store: TvDeviceController,
    private val clock: AdbKeyUtil,
    private val urls: AppContextHelper,
) {
    /**
     * Guarded by its own monitor in each method here; expired entries stay until removed or
     * overwritten.
     */
    val entries = HashMap<PackageKey, HashSourceEntry>()
    private val mutex = Mutex()

    fun getEntry(s: String): HashSourceEntry? {
        synchronized(entries) {
            val entry = entries[PackageKey(s)]
            // Expiry is strict: an entry whose expiresAt equals the current time counts as
            // expired.
            if (entry != null && entry.expiresAt > clock.elapsedRealtime2()) {
                return entry
            }
            return null
        }
    }

    fun removeEntry(s: String) {
        synchronized(entries) {
            entries.remove(PackageKey(s))
        }
    }

    suspend fun fetchSubtitle(j: String, k: String): HashSourceEntry? {
        val map = Collections.singletonMap("tv", k)
        return loadEntry(j, urls.formatMessage(NotifyType.GATE_SUBTITLE, map), false)
    }

    fun storeEntry(lt: HashSourceEntry) {
        // Entries with the EMPTY key are never stored.
        if (lt.key != EntryKeys.EMPTY) {
            synchronized(entries) {
                entries[PackageKey(lt.key)] = lt
            }
        }
    }

    suspend fun loadEntry(j: String, k: String, m: Boolean): HashSourceEntry? {
        mutex.lock(null)
        try {
            // With m true the cache is skipped and the entry is always reloaded.
            if (!m) {
                val entry = getEntry(j)
                if (entry != null) {
                    return entry
                }
            }
            val rl = urls.formatMessage(NotifyType.GATE_TITLE, emptyMap<String, Any>())
            val result = withContext(Dispatchers.Main, StoreRequest(store, j, rl, k, null, 0))
            val entry2: HashSourceEntry?
            if (result is SuccessResult) {
                entry2 = result.entry
                storeEntry(entry2)
            } else if (result is CachedResult) {
                entry2 = result.entry
                storeEntry(entry2)
            } else {
                // Only EmptyResult yields null; any other unmatched result throws.
                if (result != EmptyResult) {
                    throw NoWhenBranchMatchedException()
                }
                entry2 = null
            }
            return entry2

        } finally {
            // Unlocking in finally means a failed or cancelled load still releases the mutex.
            mutex.unlock(null)
        }

    }

    companion object {
        /** Loads the class's constants. */
        @JvmField
        val DEFAULT = Any()

        @JvmField
        val GATED_KINDS: Set<StepKind> = setOf(
            StepKind.PROFILE_STEP,
            StepKind.COMMUNITY,
            StepKind.TAKEOVER
        )
    }
}
