/*
 * Copies a byte stream into a temporary file in the cache directory and checks the copy against an
 * expected size and SHA-256 digest. It then moves the file under the cache lock to the blob path
 * for that digest, stamps the file's time from the cache clock, runs stale eviction and returns an
 * AssetRef. As a coroutine body, invoke builds a fresh instance through create and runs
 * invokeSuspend on it. Checked exceptions leave invokeSuspend unchecked through rethrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class BlobFileWriter extends ContinuationBase implements FoldOperation {
    public final long size;
    public final BundledAssetStore cache;
    public final ByteArrayInputStream stream;
    public final String sha256;

    /**
     * size is the byte count the copy must produce, and sha256 is the digest it must match; both
     * are checked only after the whole stream has been written.
     */
    public BlobFileWriter(long size, BundledAssetStore cache, ByteArrayInputStream stream, String sha256, Continuation continuation) {
        super(2, continuation);
        this.size = size;
        this.cache = cache;
        this.stream = stream;
        this.sha256 = sha256;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BlobFileWriter) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        long size = this.size;
        BundledAssetStore cache = this.cache;
        ByteArrayInputStream inputStream = this.stream;
        String sha256 = this.sha256;
        return new BlobFileWriter(size, cache, inputStream, sha256, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineUtils.Z(result);
            // A negative expected size skips the write entirely and falls through to gg.o with
            // "Failed requirement.".
            if (this.size >= 0L) {
                BundledAssetStore.ensureDirectory(this.cache.dir);
                // The random UUID suffix gives each write its own temporary name, so two writers
                // in the same directory never open the same file.
                File file = new File(this.cache.dir, ".tmp-" + UUID.randomUUID());
                // The temporary file is removed on every path; after a successful rename it no longer exists
                try {
                    ByteArrayInputStream input = this.stream;
                    long expectedSize = this.size;
                    Pair copied;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // ExceptionUtils.r receives the expected size and yields a Pair; as
                            // read below, its first item is the written byte count and its second
                            // is the digest string.
                            copied = ExceptionUtils.r(input, output, expectedSize);
                            // The descriptor is synced before close and rename, so the bytes are
                            // forced to storage before the file takes its final name.
                            output.getFD().sync();
                        } catch (Throwable e) {
                            // On any failure the output stream and the error go to ActionButton.H,
                            // and the error is rethrown, so the size and digest checks never run.
                            ActionButton.H(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        // The input stream gets the same handling, so errors from opening or
                        // writing the output also pass through here.
                        ActionButton.H(input, e);
                        throw e;
                    }
                    input.close();
                    long written = ((Number) copied.getFirst()).longValue();
                    String digest = (String) copied.getSecond();
                    long size = this.size;
                    // Example: an expected 100 bytes with only 90 copied throws "size 90 is not
                    // 100", and the finally block deletes the temporary file.
                    if (written != size) {
                        throw new IOException("size " + written + " is not " + size);
                    }
                    // The comparison runs only after the size matches, so a short copy always
                    // reports a size error rather than a digest error.
                    if (!ObjectsUtil.k(digest, this.sha256)) {
                        throw new IOException("sha256 mismatch");
                    }
                    BundledAssetStore cache = this.cache;
                    String sha256 = this.sha256;
                    // The rename, the timestamp and the eviction run as one step relative to any
                    // other code that holds cache.lock.
                    synchronized (cache.lock) {
                        File blobFile = cache.blobFile(sha256);
                        // renameTo reports failure by returning false rather than throwing, so the
                        // result is turned into an IOException here.
                        if (!file.renameTo(blobFile)) {
                            throw new IOException("cannot move blob into place");
                        }
                        blobFile.setLastModified(((Number) cache.clock.a()).longValue());
                        // Eviction runs only after the new blob is in place and has its fresh
                        // timestamp.
                        cache.evictStale(sha256);
                    }
                    return new AssetRef(this.sha256, written, Objects.requireNonNull(this.cache.blobFile(this.sha256).getAbsolutePath()));
                } finally {
                    file.delete();
                }
            }
            gg.o("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred at the call site, the cast is unchecked and the original throwable
        // is thrown unchanged without a throws clause on invokeSuspend.
        throw (T) thrown;
    }
}
