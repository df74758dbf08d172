/*
 * Downloads an artifact into a content store keyed by its sha256, resuming partial files and
 * checking size and hash before the entry is committed. download hands a DownloadTask to the IO
 * context held in scope. resolve first checks the clock store, then the host and size limits, then
 * calls fetchAndVerify up to three times and commits on success. fetchAndVerify keeps both the
 * partial bytes and the saved etag in store under the same sha256 key. hashFile feeds bytes
 * already on disk into a digest, so a resumed transfer hashes the whole file, and checkSigner runs
 * on every successful path.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class CachedDownloader(
    private val repository: StatusTracker,
    private val clock: ContentStore,
    private val store: ContentStore,
    private val context: AppContextHelper?,
    private val hostPolicy: ScopeOwner
    ) : Downloader {

    private val scope: CoroutineContext

    companion object {
        @JvmField
        val sharedMap = ConcurrentHashMap<String, Any>()
    }

    init {
        this.scope = IoDispatcher.instance
    }

    /**
     * Returns whatever withContextSafe yields for a DownloadTask built from the request, this
     * downloader and the callback, run on scope.
     */
    override suspend fun download(request: ArtifactRef, callback: ProgressListener): Any? {
        return AppHelpers.withContextSafe(
            context =  scope,
            receiver = DownloadTask(request, this, callback, null)
        )
    }

    // Uma tentativa de download, retomando o que já existe no disco, com verificação de tamanho e sha256.
    // AttemptFatal encerra as tentativas; AttemptRetry permite tentar de novo.
    suspend fun fetchAndVerify(
        request: ArtifactRef,
        progress: Function2<Long, Long, Unit>
    ): AttemptResult {
        val sha256: String = request.sha256
        val size: Long = request.size
        // This digest is used only for the already-complete check below; a fresh one replaces it
        // once the response arrives, so bytes hashed here never reach the transfer digest.
        var digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        var lastByte: Long = this.store.lengthOf(sha256)
        var etag: String? = this.store.readText(sha256)

        // A local file longer than the expected size cannot be a valid prefix, so it is dropped
        // and the download restarts from zero; for example, 1200 bytes on disk for a 1000-byte
        // artifact.
        if (lastByte > size) {
            this.store.delete2(sha256)
            lastByte = 0
        }

        // arquivo parcial sem etag não pode ser retomado
        if (lastByte > 0 && etag == null) {
            this.store.delete2(sha256)
            lastByte = 0
        }

        // A file already at full length is hashed instead of fetched: a match ends the attempt
        // with success, and a mismatch deletes the file and asks for another attempt.
        if (lastByte == size) {
            val h: String = hashFile(sha256, digest).hash
            if (h == sha256) {
                return AttemptOk
            } else {
                this.store.delete2(sha256)
                return AttemptRetry(Failed(ErrorCode2.HASH_MISMATCH, null))
            }
        }
        // A resume sends the byte offset and the saved etag, and a fresh download sends neither. A
        // DownloadException keeps its code and is fatal, an IllegalArgumentException becomes a
        // fatal HOST_NOT_ALLOWED, and any other IOException is a retryable OFFLINE.
        val fetchResponse: HttpResponse = try {
            if (lastByte > 0L) {
                AppHelpers.withContextSafe(
                    context = repository.clock,
                    receiver = HttpFetchCall(lastByte, request.url, repository, etag, null)
                ) as HttpResponse
            } else {
                AppHelpers.withContextSafe(
                    context = repository.clock,
                    receiver = HttpFetchCall(null, request.url, repository, null, null)
                ) as HttpResponse
            }
        } catch (e: DownloadException) {
            return AttemptFatal(Failed(e.code, e.detail))
        } catch (e: IllegalArgumentException) {
            return AttemptFatal(Failed(ErrorCode2.HOST_NOT_ALLOWED, null))
        } catch (e: IOException) {
            return AttemptRetry(Failed(ErrorCode2.OFFLINE, null))
        }
        var inputStream: InputStream? = fetchResponse.stream
        val code: Int = fetchResponse.code
        digest = MessageDigest.getInstance("SHA-256")
        // 200 restarts from byte zero, 206 continues after lastByte, 416 deletes the local file
        // and retries, and any other code closes the stream and fails with that code.
        if (code != 200) {
            if (code != 206) {
                if (code != 416) {
                    inputStream?.close()
                    return AttemptFatal(Failed(ErrorCode2.HTTP_ERROR, code))
                } else {
                    inputStream?.close()
                    this.store.delete2(sha256)
                    return AttemptRetry(Failed(ErrorCode2.HTTP_ERROR, 416))
                }
            }
            // A 206 is accepted only when a range was requested; with lastByte 0 no range was
            // sent, so a partial reply is fatal.
            if (lastByte == 0L) {
                inputStream?.close()
                return AttemptFatal(Failed(ErrorCode2.HTTP_ERROR, 206))
            }
            // retomada: o digest precisa incluir os bytes já gravados
            hashFile(sha256, digest)
        } else {
            // A full reply replaces the stored etag and resets the offset, so the digest and the
            // counters start from the first byte.
            store.writeText(sha256, fetchResponse.etag)
            lastByte = 0L
        }
        if (inputStream == null) {
            return AttemptFatal(Failed(ErrorCode2.HTTP_ERROR, code))
        }
        val expectedSize = request.size
        val expectedToDownloadSize = fetchResponse.length
        // A reported length must equal the remaining bytes: for size 1000 and lastByte 400, only
        // 600 is accepted. A missing length skips this check.
        if (expectedToDownloadSize != null && expectedToDownloadSize != expectedSize - lastByte) {
            inputStream.close()
            this.store.delete2(sha256)
            return AttemptFatal(Failed(ErrorCode2.SIZE_MISMATCH, null))
        }
        progress.invoke(lastByte, expectedSize)
        var sizeMismatched = false
        var totalDownloadedSize = lastByte
        var totalExpectedSize = expectedSize
        try {
            inputStream.use { input ->
                this.store.openStream(sha256).use { outputStream ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Cancellation is checked before every read, so a cancelled job stops
                        // between 64 KiB chunks.
                        JobChecks.ensureActive(coroutineContext)
                        val read: Int = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        val downloaded = totalDownloadedSize + read
                        // A chunk that would pass the expected size is neither hashed nor written;
                        // the loop stops and the file is deleted below.
                        if (downloaded > totalExpectedSize) {
                            sizeMismatched = true
                            break
                        }
                        digest.update(buffer, 0, read)
                        outputStream.stream.write(buffer, 0, read)
                        progress.invoke(downloaded, totalExpectedSize)
                        totalDownloadedSize = downloaded
                    }
                }
            }
        } catch (e: IOException) {
            // The local file is not deleted here, so the next attempt starts from whatever length
            // the store then reports.
            return AttemptRetry(Failed(ErrorCode2.OFFLINE, null))
        }
        if (sizeMismatched) {
            this.store.delete2(sha256)
            return AttemptFatal(Failed(ErrorCode2.SIZE_MISMATCH, null))
        }
        // A stream that ends early, for example at 700 of 1000 bytes, is retried rather than
        // failed, and the partial file is kept.
        if (totalDownloadedSize < totalExpectedSize) {
            return AttemptRetry(Failed(ErrorCode2.OFFLINE, null))
        }
        // Each byte becomes two lowercase hex digits, negative bytes included (-1 gives ff), and
        // the result is compared with request.sha256 as a plain string, so the letter case must
        // agree.
        var hex: String = digest.digest()
            .joinToString("") { b ->
                "%02x".format(b)
            }
        if (hex != sha256) {
            this.store.delete2(sha256)
            return AttemptFatal(Failed(ErrorCode2.HASH_MISMATCH, null))
        }
        return AttemptOk
    }

    /**
     * Reads the stored file into the caller's digest. It returns the byte count together with the
     * hex hash of every byte the digest has seen, including any it held before the call.
     */
    fun hashFile(name: String, digest: MessageDigest): DownloadHash {
        var totalSize = 0L
        this.store.openReader(name).use { stream ->
            val buffer = ByteArray(64 * 1024)

            while (true) {
                val read: Int = stream.read(buffer)
                if (read < 0) {
                    break
                }
                totalSize += read
                digest.update(buffer, 0, read)
            }
        }
        // o hex sai de uma cópia, para que o digest original continue recebendo bytes
        val snapshot = digest.clone() as MessageDigest
        var hex: String = snapshot.digest()
            .joinToString("") { b ->
                "%02x".format(b)
            }
        return DownloadHash(totalSize,hex)
    }

    // Usa a entrada em cache se o tamanho confere; senão baixa (até 3 tentativas), grava e confere o assinante.
    suspend fun resolve(
        request: ArtifactRef,
        progress: Function2<Long, Long, Unit>
    ): Any {
        var fileStore: ContentStore = this.store
        var sha256: String = request.sha256
        var size: Long = request.size
        var cached: AssetRef? = this.clock.lookup(sha256)
        // A cached entry of the right size skips the network, but it still goes through
        // checkSigner.
        if (cached != null && cached.size == size) {
            progress.invoke(size, size)
            return checkSigner(request, Resolved(cached))
        }
        if (!this.hostPolicy.allowed(request.url)) {
            return Failed(ErrorCode2.HOST_NOT_ALLOWED, null)
        }
        // 200 MiB
        if (size > 209715200L || size <= 0L) {
            return Failed(ErrorCode2.TOO_LARGE, null)
        }
        var lastFailure = Failed(ErrorCode2.OFFLINE, null)
        // A fatal result returns at once, while a retry records its failure; after three retries
        // the last recorded failure is returned, and OFFLINE is only the starting value.
        repeat(3) {
            when (val attempt = fetchAndVerify(request, progress)) {
                is AttemptOk -> {
                    val entry: AssetRef = try {
                        // A failing commit removes the verified bytes and is reported as
                        // HASH_MISMATCH.
                        fileStore.commit(request.sha256, request.size)
                    } catch (e: IOException) {
                        fileStore.delete2(request.sha256)
                        return Failed(ErrorCode2.HASH_MISMATCH, null)
                    }
                    return checkSigner(request, Resolved(entry))
                }
                is AttemptFatal -> return attempt.failure
                is AttemptRetry -> lastFailure = attempt.failure
            }
        }
        return lastFailure
    }

    /**
     * Without a helper context the entry is accepted unchecked. Otherwise the signature read for
     * the entry must name the requested signer and sha256. In any other case, a missing signature
     * included, the entry is removed from clock and SIGNER_MISMATCH is returned.
     */
    suspend fun checkSigner(
        request: ArtifactRef,
        signer: Resolved
    ): Any {
        val context = this.context
        if (context == null) {
            return signer
        }
        val signature = context.readSignature(signer.entry)
        if (signature != null && signature.signer == request.signer && signature.sha256 == request.sha256) {
            return signer
        }
        this.clock.remove(request.sha256)
        return Failed(ErrorCode2.SIGNER_MISMATCH, null)
    }
}
