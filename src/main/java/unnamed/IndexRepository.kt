/*
 * Loads a signed index from the cache store or from an optional bundled copy, verifies it against
 * a root key and publishes the outcome as a ServiceState flow. verifyIndex checks the keys file
 * against the root key first. It then checks the index signature against a key from that keys
 * file, and finally parses the index and checks expiry. readState keeps the best verified
 * candidate in cachedIndex. collectState and refreshState hold one mutex, so concurrent callers
 * never interleave loads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.util.Base64
import unnamed.AdbKeyUtil.Companion.formatBytesReversed as keyIdHex
import unnamed.AdbKeyUtil.Companion.parseSignatureFile
import unnamed.AdbKeyUtil.Companion.verifySignature
import unnamed.ObjectWrapper.badKeysFile as keysFileError

class IndexRepository(
    outcome: StatusTracker,
    private val repository: CacheStore,
    @JvmField val bundleFeed: AdbKeyUtil,
    private val capture: SignedBundle?,
    private val subscriberMap: ObjectWrapper,
) {

    /**
     * Reads the keys file's sequence from its raw bytes; a null here turns an otherwise passing
     * index into an unreadable-keys-file failure.
     */
    private val verifySequence: (ByteArray) -> Long? = KeysFile.Companion::peekSequence

    private val snapshotState = MutableStateFlow<ServiceState>(ServiceState.None)
    @JvmField val state: StateFlow<ServiceState> = snapshotState.asStateFlow()
    private val mutex = Mutex()
    /**
     * Written only by readState; collectState reloads while this is null.
     */
    var cachedIndex: ResolvedIndex? = null

    /**
     * Throws if the key is absent or not a primitive, and fetchIndex's catch turns that into a
     * null result.
     */
    private fun decodeField(decoder: Base64.Decoder, json: JsonObject, key: String): ByteArray =
        decoder.decode((json[key]!! as JsonPrimitive).content)

    private fun verifyIndex(keys: SignedBundle, nowMs: Long): VerifyResult {
        val index = keys.index
        val indexSig = keys.indexSig
        val keysBytes = keys.keys
        val keysSig = keys.keysSig
        val rootKey = subscriberMap.rootKey

        // Oversized keys files are rejected before any signature work: 65536 bytes passes, 65537
        // fails.
        val keysCheck = if (keysBytes.size > 65536) {
            keysFileError("keys file too large")
        } else {
            when (val rootCheck = verifySignature(keysBytes, keysSig, listOf(rootKey))) {
                is SignatureCheck.Invalid -> keysFileError("keys file not signed by the root key: " + rootCheck.reason)
                is SignatureCheck.Valid -> try {
                    val parsed = KeySetParser.parseKeys(keysBytes, rootKey)
                    if (parsed.sequence < 1L) {
                        keysFileError("keys file sequence " + parsed.sequence + " is older than 1")
                    } else {
                        KeysCheck.Accepted(parsed)
                    }
                } catch (e: ParseException) {
                    keysFileError(e.message ?: "keys file malformed")
                }
            }
        }

        // The index is checked only after the keys file is accepted, because its signer must come
        // from that file's key set.
        val check: IndexCheck = when (keysCheck) {
            is KeysCheck.Rejected -> keysCheck.failure
            is KeysCheck.Accepted -> run {
                val keySet = keysCheck.keysFile.keySet
                val keyId = try {
                    parseSignatureFile(indexSig).keyId!!
                } catch (e: IllegalArgumentException) {
                    return@run IndexFailure(ErrorCode2.BAD_SIGNATURE, "index signature unreadable: " + e.message)
                }
                val keyIdText = keyIdHex(keyId)
                // Revocation is checked before the key lookup, so a key that is both listed and
                // revoked yields REVOKED_KEY.
                if (keySet.revokedKeyIds.any { it.contentEquals(keyId) }) {
                    return@run IndexFailure(ErrorCode2.REVOKED_KEY, "index signed by revoked key " + keyIdText)
                }
                val signer = keySet.keys.firstOrNull { it.keyId.contentEquals(keyId) }
                    ?: return@run IndexFailure(ErrorCode2.UNKNOWN_KEY, "index signed by unknown key " + keyIdText)
                // Only the one matching signer is offered, so a signature valid under some other
                // listed key still fails.
                when (val indexCheck = verifySignature(index, indexSig, listOf(signer))) {
                    is SignatureCheck.Invalid -> IndexFailure(ErrorCode2.BAD_SIGNATURE, "index: " + indexCheck.reason)
                    is SignatureCheck.Valid -> {
                        val document = try {
                            IndexDocument.parse(index)
                        } catch (e: ParseException) {
                            return@run IndexFailure(ErrorCode2.MALFORMED, e.message ?: "index malformed")
                        }
                        // Long.MIN_VALUE means no check time, in which case expiry is not checked.
                        val checkTime = nowMs
                        // Expiry is inclusive: with expiresAtMs 1000, a check time of 1000 fails
                        // and 999 passes.
                        if (checkTime != Long.MIN_VALUE && checkTime >= document.expiresAtMs) {
                            return@run IndexFailure(ErrorCode2.EXPIRED, "index expired at " + document.expiresAtMs)
                        }
                        IndexPassed(
                            IndexSnapshot(document.sequence, document.expiresAtMs, document.modules, document.revocations)
                        )
                    }
                }
            }
        }

        return when (check) {
            is IndexFailure -> BadVerdict(check)
            is IndexPassed -> {
                val keysSequence = verifySequence(keys.keys)
                if (keysSequence != null) {
                    VerifyResult.VerifiedIndex(ResolvedIndex(keys, check.snapshot, keysSequence, nowMs))
                } else {
                    BadVerdict(IndexFailure(ErrorCode2.BAD_KEYS_FILE, "keys file unreadable"))
                }
            }
        }
    }

    suspend fun fetchIndex(): ResolvedIndex? {
        val node = try {
            // Any read or JSON failure, such as an absent entry, counts as no cached index.
            repository.read("registry/index-cache.json") { it.jsonObject }
        } catch (e: Exception) {
            null
        } ?: return null
        return try {
            val decoder = Base64.getDecoder()
            val current = SignedBundle(
                index = decodeField(decoder, node, "index"),
                indexSig = decodeField(decoder, node, "index_sig"),
                keys = decodeField(decoder, node, "keys"),
                keysSig = decodeField(decoder, node, "keys_sig"),
            )
            // The stored fetch time, not the current clock, is the verify time, so a cached index
            // that has since expired still loads, and readState marks it degraded.
            val fetchedAtMs = node["fetched_at_ms"]!!.jsonPrimitive.long
            (verifyIndex(current, fetchedAtMs) as? VerifyResult.VerifiedIndex)?.index
        } catch (e: Exception) {
            null
        }
    }

    private fun publishState(newState: ServiceState) {
        snapshotState.value = newState
    }

    // Picks the better of the cached and the bundled index and publishes the resulting state.
    suspend fun readState(): ServiceState {
        val stored = fetchIndex()
        // The bundled copy is verified at time 0, so its expiry check fails only when expiresAtMs
        // is 0 or less.
        val bundled = capture?.let { verifyIndex(it, 0L) }
        // Keys sequence decides first and index sequence breaks ties: a stored (keys 3, index 10)
        // loses to a bundled (keys 4, index 2), and on a full tie the stored copy is kept.
        val best = listOfNotNull(stored, (bundled as? VerifyResult.VerifiedIndex)?.index)
            .maxWithOrNull(compareBy({ it.keysSequence }, { it.snapshot.sequence }))
        cachedIndex = best
        if (best != null) {
            val ready = ServiceState.ReadySource(
                best.snapshot,
                degraded = bundleFeed.wallClockMillis3() >= best.snapshot.expiresAtMs,
                loadedWallMs = best.fetchedAtMs,
            )
            publishState(ready)
            return ready
        }
        // Only a failure of the bundled copy is reported as an error; without a bundle, a missing
        // or failing cached copy gives None.
        val failure = (bundled as? BadVerdict)?.verdict
        val next = if (failure != null) {
            ServiceState.Error(null, failure.code, null)
        } else {
            ServiceState.None
        }
        publishState(next)
        return next
    }

    suspend fun collectState(): ServiceState = mutex.withLock {
        // Loads only once; after that, each call reuses cachedIndex and recomputes degraded
        // against the current wall clock.
        if (cachedIndex == null) {
            readState()
        }
        val next = cachedIndex?.let { idx ->
            ServiceState.ReadySource(
                idx.snapshot,
                degraded = bundleFeed.wallClockMillis3() >= idx.snapshot.expiresAtMs,
                loadedWallMs = idx.fetchedAtMs,
            )
        } ?: snapshotState.value
        publishState(next)
        next
    }

    /** refreshState with the caller's frame given, as the add-on screen's reload (ObserveContinuation) runs it. */
    fun reload(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { refreshState() }
        // Runs refreshState on the caller's continuation without dispatching. The result is the
        // state if it finished without suspending, otherwise the suspension marker, with the state
        // later delivered to completion.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Unlike collectState, this always rereads the cache and the bundle and replaces cachedIndex.
     */
    suspend fun refreshState(): ServiceState = mutex.withLock {
        readState()
    }
}
