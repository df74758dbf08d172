package unnamed

import java.io.File
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.garverio.app.CytApplication

/**
 * The app's start restores the module index (AppGraph's first start-up task); with no signed
 * seed shipped it has none. The index repository, on a root key of the test's own, takes an index
 * signed through the keys file, and refuses one whose bytes changed after signing, one signed by a
 * revoked key, and a cached index that had expired when it was fetched; of a cached and a shipped
 * index it takes the one of the higher sequence.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleIndexTest {
    private val b64 = Base64.getEncoder()

    private class Key(val pair: KeyPair, val id: ByteArray) {
        val line: String get() = Base64.getEncoder().encodeToString(byteArrayOf(69, 100) + id + pair.public.encoded.takeLast(32).toByteArray())
        fun sign(data: ByteArray): ByteArray = Signature.getInstance("Ed25519").run { initSign(pair.private); update(data); sign() }
    }

    private fun key(n: Int) = Key(KeyPairGenerator.getInstance("Ed25519").generateKeyPair(), ByteArray(8) { (n * 16 + it).toByte() })

    /** A minisign signature file of [data] by [key]. */
    private fun minisig(key: Key, data: ByteArray, prehashed: Boolean = false): ByteArray {
        val sig = key.sign(if (prehashed) ByteArray(64).also { org.bouncycastle.crypto.digests.Blake2bDigest(512).run { update(data, 0, data.size); doFinal(it, 0) } } else data)
        val comment = "timestamp:1700000000"
        return ("untrusted comment: test\n" + b64.encodeToString(byteArrayOf(69, if (prehashed) 68 else 100) + key.id + sig) + "\ntrusted comment: " + comment +
            "\n" + b64.encodeToString(key.sign(sig + comment.toByteArray())) + "\n").toByteArray()
    }

    private val root = key(1)
    private val signer = key(2)
    private val revoked = key(3)
    private val keys = """{"schema":1,"sequence":2,"generated":"2026-01-01T00:00:00Z","keys":[
        {"id":"${AdbKeyUtil.formatBytesReversed(signer.id)}","public_key":"${signer.line}","status":"active"},
        {"id":"${AdbKeyUtil.formatBytesReversed(revoked.id)}","public_key":"${revoked.line}","status":"revoked"}]}""".toByteArray()
    private val index = """{"schema":1,"sequence":5,"generated":"2026-01-01T00:00:00Z","expires":"2026-06-01T00:00:00Z","modules":[
        {"id":"clock","name":"Clock","package":"com.acme.clock","trust":"verified","versions":[{"version":"1.0","version_code":1,
        "min_sdk":26,"url":"https://modules.example/clock.apk","size":10,"sha256":"${"a".repeat(64)}","signer":"${"b".repeat(64)}"}]}]}""".toByteArray()

    private fun state(graph: AppGraph, bundle: SignedBundle?) =
        runBlocking { IndexRepository(graph.statusTracker, graph.fileStore, graph.adbKeyUtil, bundle, ObjectWrapper(AdbKeyUtil.parsePublicKeyFile(root.line), 20.toByte())).collectState() }

    @Test
    fun theIndexIsTakenOnlyWhenItsSignaturesHold() {
        val graph = (RuntimeEnvironment.getApplication() as CytApplication).graph
        assertEquals(ServiceState.None, runBlocking { graph.indexRepository.collectState() })
        val keysSig = minisig(root, keys)

        val ready = state(graph, SignedBundle(index, minisig(signer, index), keys, keysSig)) as ServiceState.ReadySource
        assertEquals(5L, ready.snapshot.sequence)
        assertEquals("com.acme.clock", (ready.snapshot.modules.single() as ModuleInfo).packageName)
        // minisign's prehashed signatures (ED: the BLAKE2b-512 digest is signed) hold as well
        assertEquals(5L, (state(graph, SignedBundle(index, minisig(signer, index, true), keys, minisig(root, keys, true))) as ServiceState.ReadySource).snapshot.sequence)

        val changed = index.copyOf().also { it[it.size - 3] = ' '.code.toByte() }
        assertEquals(ErrorCode2.BAD_SIGNATURE, (state(graph, SignedBundle(changed, minisig(signer, index), keys, keysSig)) as ServiceState.Error).error)
        assertEquals(ErrorCode2.REVOKED_KEY, (state(graph, SignedBundle(index, minisig(revoked, index), keys, keysSig)) as ServiceState.Error).error)
        assertEquals(ErrorCode2.BAD_KEYS_FILE, (state(graph, SignedBundle(index, minisig(signer, index), keys, minisig(signer, keys))) as ServiceState.Error).error)
        val forged = String(minisig(signer, index)).replace("trusted comment: timestamp:1700000000", "trusted comment: timestamp:1800000000").toByteArray()
        assertEquals(ErrorCode2.BAD_SIGNATURE, (state(graph, SignedBundle(index, forged, keys, keysSig)) as ServiceState.Error).error)
        // A signed index that offers a download over plain HTTP is refused.
        val plain = String(index).replace("https://modules.example", "http://modules.example").toByteArray()
        assertEquals(ErrorCode2.MALFORMED, (state(graph, SignedBundle(plain, minisig(signer, plain), keys, keysSig)) as ServiceState.Error).error)

        // The cache: judged at its fetch time, so an index fetched after it expired is not taken.
        fun cache(fetchedAt: Long, cached: ByteArray = index) = File(graph.fileStore.root, "registry/index-cache.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"index":"${b64.encodeToString(cached)}","index_sig":"${b64.encodeToString(minisig(signer, cached))}",
            "keys":"${b64.encodeToString(keys)}","keys_sig":"${b64.encodeToString(keysSig)}","fetched_at_ms":$fetchedAt}""")
        cache(1_790_000_000_000L)
        assertEquals(ServiceState.None, state(graph, null))
        cache(1_770_000_000_000L)
        assertTrue((state(graph, null) as ServiceState.ReadySource).degraded)

        // Of the cached and the shipped index, the one of the higher sequence is taken.
        val newer = String(index).replace("\"sequence\":5", "\"sequence\":6").toByteArray()
        cache(1_770_000_000_000L, newer)
        assertEquals(6L, (state(graph, SignedBundle(index, minisig(signer, index), keys, keysSig)) as ServiceState.ReadySource).snapshot.sequence)
    }
}
