package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyStore

/**
 * Режим 0 получает настоящий экземпляр фоновой задачей и передаёт ему все вызовы;
 * режим 1 работает напрямую с [LocalBackend].
 */
class SessionHolder {
    val mode: Byte
    val owner: Any
    /**
     * job() replaces the job under the lock, while completedOrNull reads it without the lock.
     */
    @Volatile
    var delegate: Any
    val extra: Any

    constructor(owner: CoroutineScope, extra: suspend (CoroutineScope) -> Any?) {
        mode = 0
        this.owner = owner
        this.extra = extra
        // In mode 0, resolving starts at construction, and delegate holds the job rather than a
        // backend.
        delegate = Launchers.startDeferred(owner, ResolveBlock(this, null, 1), 1)
    }

    constructor(owner: Context, delegate: LocalBackend) {
        mode = 1
        this.owner = owner
        this.delegate = delegate
        extra = Any()
    }

    /** Готовый экземпляр; если его ещё нет, блокирует поток до получения. */
    fun resolve(): SessionHolder {
        val ready = completedOrNull()
        if (ready == null) {
            // Blocks the calling thread until ResolveBlock returns a holder.
            return Blocking.run(Contexts.DEFAULT, ResolveBlock(this, null, 0)) as SessionHolder
        }
        return ready
    }

    /** Текущая задача; если она завершилась с ошибкой, запускается заново. */
    fun job(): Deferred<Any?> = synchronized(this) {
        @Suppress("UNCHECKED_CAST")
        var job = delegate as Deferred<Any?>
        // A pending job is returned unchanged; only a finished job with a failure cause is
        // restarted, so a success stays cached.
        if (job.isCompleted) {
            if (job.getCompletionExceptionOrNull() != null) {
                // The owner cast to CoroutineScope holds only in mode 0, where the constructor stored
                // one.
                job = Launchers.startDeferred(owner as CoroutineScope, ResolveBlock(this, null, 1), 1)
                delegate = job
            }
        }
        job
    }

    /** The same job, under the name the graph starts it by. */
    fun task(): Deferred<Any?> = job()

    fun details(): BackendInfo {
        // In mode 0, each call may block until the instance is resolved.
        return if (mode == 0.toByte()) resolve().details()
               else (delegate as LocalBackend).info()
    }

    fun primaryText(): String {
        return if (mode == 0.toByte()) resolve().primaryText()
               else AdbKeyUtil.encodePublicKeyString((delegate as LocalBackend).snapshot())
    }

    fun secondaryText(): String {
        return if (mode == 0.toByte()) resolve().secondaryText()
               else AdbKeyUtil.fingerprint((delegate as LocalBackend).snapshot())
    }

    /** Результат задачи, если она уже завершилась без ошибки, иначе null. */
    fun completedOrNull(): SessionHolder? {
        val job = delegate as Deferred<*>
        if (!job.isCompleted) return null
        // A failed job gives null, so resolve() takes the blocking path.
        if (job.getCompletionExceptionOrNull() != null) return null
        return job.getCompleted() as SessionHolder
    }

    suspend fun refresh() {
        if (mode == 0.toByte()) {
            // Going through job() restarts a failed attempt before the call is forwarded.
            val ready = job().await() as SessionHolder
            ready.refresh()
        } else {
            Launchers.runOn(Dispatchers.IO, RefreshBlock(21, null, this))
        }
    }

    /** Deletes the phone's ADB key from the "AndroidKeyStore" and loads a new one in its place. */
    suspend fun resetKey() {
        withContext(Dispatchers.IO) {
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            store.deleteEntry(LocalBackend.ALIAS)
        }
        refresh()
    }

    suspend fun submit(data: ByteArray): Any? {
        if (mode == 0.toByte()) {
            val ready = job().await() as SessionHolder
            return ready.submit(data)
        }
        return Launchers.runOn(Dispatchers.IO, AdbSessionTask(data, this, null))
    }
}
