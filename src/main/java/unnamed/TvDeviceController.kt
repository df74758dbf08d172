package unnamed

import android.content.Context
import android.net.LinkProperties
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One class for several small holders of the app. Built with an int, it holds four values that the
 * graph sets and that each role reads:
 * - the saved-TV store: first the document store under files/v1, second the mutable list of saved
 *   TVs, third its read-only view, fourth the lock that orders writes;
 * - the journal index: first the files/v1 folder, second the cache source, third a lock, fourth
 *   the map from plan id to the TV whose journal holds it.
 * Built with a context, it links the app to the activity on screen: cache holds a weak reference
 * to it while it exists, and pendingPairing the answer awaited from the device-credential
 * confirmation that the activity shows.
 * As the network monitor (NetworkStateCallback), cache holds the default network's capabilities,
 * lock its link properties, and network the phone's Wi-Fi state and subnet made from them.
 */
class TvDeviceController {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @JvmField var context: Context? = null
    @JvmField var cache: Any? = null
    @JvmField var pendingPairing: CompletableDeferred<Boolean>? = null
    @JvmField var lock: Any? = null

    /** As a scroll container's nested-scroll dispatcher: the nested-scroll node it is attached to (null until then). */
    @JvmField var node: Any? = null

    /** Whether the phone is on Wi-Fi, and the subnet of its IPv4 address ("192.168.1.0/24"). */
    val network = MutableStateFlow(NetworkState(null, false))

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int)

    /** As the emoji metadata repo: first the typeface, second the metadata read from its font file. */
    constructor(typeface: android.graphics.Typeface, metadata: Any?) {
        first = typeface
        second = metadata
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, kind: Byte) {
        // Only the application context is kept, so no activity is held through it.
        this.context = context.applicationContext
    }

    /** The saved TVs, under the name the connection-check report reads them by. */
    val items: StateFlow<List<Label>> get() = labels

    /** The saved TVs, in the order they were first saved. */
    @Suppress("UNCHECKED_CAST")
    val labels: StateFlow<List<Label>>
        get() = third as StateFlow<List<Label>>

    /**
     * Reads every tvs/<id>/tv.json and publishes the TVs; a file that cannot be read or decoded is
     * left out, so one damaged TV does not hide the others.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAllTvStates(): List<Label> {
        val store = first as DocumentFileStore
        return (fourth as Mutex).withLock {
            val loaded = withContext(store.context) {
                val dirs = File(store.root, "tvs").listFiles()?.filter { it.isDirectory }?.sortedBy { it.name } ?: emptyList()
                dirs.mapNotNull { dir ->
                    val file = File(dir, "tv.json")
                    if (!file.isFile) null else runCatching { TvJsonCodec.fromBytes(file.readBytes()) }.getOrNull()
                }.sortedBy { it.trust.firstConnectedAt }
            }
            (second as MutableStateFlow<List<Label>>).value = loaded
            loaded
        }
    }

    /**
     * Writes the TV to tvs/<id>/tv.json and replaces the entry with its id in the list, or adds it
     * at the end. Writes go one at a time, so the list always matches the files.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(label: Label) {
        val store = first as DocumentFileStore
        (fourth as Mutex).withLock {
            val bytes = TvJsonCodec.toBytes(label)
            store.writeBytes("tvs/" + label.id + "/tv.json", bytes)
            val list = second as MutableStateFlow<List<Label>>
            val current = list.value
            val index = current.indexOfFirst { it.id == label.id }
            list.value = if (index < 0) current + label else current.toMutableList().also { it[index] = label }
        }
    }

    /** The saved TV with [id], or null (the saved TV's settings). */
    fun find(id: String?): Label? = labels.value.firstOrNull { it.id == id }

    /** Where the saved TV's settings write a changed record: here. */
    val store: TvDeviceController get() = this

    /** [save] for a caller that passes its own frame: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun update(label: Label, frame: kotlin.coroutines.Continuation<*>): Any? =
        (TvDeviceController::save as (TvDeviceController, Label, kotlin.coroutines.Continuation<Any?>) -> Any?)(this, label, frame as kotlin.coroutines.Continuation<Any?>)

    /** Drops the TV with [id] from the saved TVs; the caller deletes its files. */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeTvState(id: String) {
        (fourth as Mutex).withLock {
            val list = second as MutableStateFlow<List<Label>>
            list.value = list.value.filter { it.id != id }
        }
    }

    /**
     * The journal file of a plan whose PlanStart entry was recorded, at
     * tvs/<tv>/journal/<plan>.jsonl; null when the plan is unknown.
     */
    @Suppress("UNCHECKED_CAST")
    fun findJournalFile(planId: String): File? {
        val journals = fourth as java.util.concurrent.ConcurrentHashMap<PlanId, PackageKey>
        val tv = journals[PlanId(planId)] ?: return null
        return File(File(first as File, "tvs/" + tv.name + "/journal"), "$planId.jsonl")
    }

    /** The saved plan tvs/<tv>/plans/<plan>.json (ConfigStorage.savePlan); null when there is none. */
    fun loadPlan(tvId: String, planId: String): MigrationPlan? {
        val file = File(first as File, "tvs/$tvId/plans/$planId.json")
        return if (file.isFile) TaskDispatcher(12.toByte()).convertValue(file.readBytes()) as MigrationPlan? else null
    }

    /** Publishes [network] from the latest capabilities and link properties. */
    fun refreshNetworkAddress() {
        val capabilities = cache as? NetworkCapabilities
        val onWifi = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        // A VPN's link is the tunnel's, not the Wi-Fi's under it: its subnet is not the phone's network.
        val ipv4 = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) null
            else (lock as? LinkProperties)?.linkAddresses?.firstOrNull { it.address is Inet4Address }
        val subnet = ipv4?.let {
            val bytes = it.address.address
            val bits = it.prefixLength
            for (i in bytes.indices) {
                val keep = (bits - i * 8).coerceIn(0, 8)
                bytes[i] = (bytes[i].toInt() and (0xFF shl (8 - keep))).toByte()
            }
            bytes.joinToString(".") { b -> (b.toInt() and 0xFF).toString() } + "/" + bits
        }
        network.value = NetworkState(subnet, onWifi)
    }

    companion object {
        /**
         * Attaches a back handler's callback to a navigation-event dispatcher. Reached only from
         * kind 13 of ActionFunction, which nothing in the code constructs; no such dispatcher is
         * held here, so there is nothing to attach it to.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun attachHandler(dispatcher: TvDeviceController, callback: ObserverCallback) {
        }
    }

    /** A call of three arguments that only its frame (SuspendContinuation6) names; its body is in no file, so it throws if ever run. */
    fun v(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("TvDeviceController.v is in no file")
}
