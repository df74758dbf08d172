/*
 * A suspend lambda that turns a finished partial download in a BundledAssetStore into its final
 * blob and returns an AssetRef for it. Under the store's lock it checks the part file's length and
 * hashes its bytes with ExceptionUtils.digest, matching the result against the expected hash. It
 * then renames the file to the blob path, deletes the etag file, sets the blob's modification time
 * from the store clock, and calls evictStale for the hash. Each failed check throws IOException.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class PartialDownloadCompleter extends ContinuationBase implements FoldOperation {
    public final BundledAssetStore store;
    public final String hash;
    public final long size;

    public PartialDownloadCompleter(BundledAssetStore store, String hash, long size, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PartialDownloadCompleter) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PartialDownloadCompleter(this.store, this.hash, this.size, continuation);
    }

    // Verifies the finished partial file and moves it into the blob store
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            BundledAssetStore store = this.store;
            Object lock = store.lock;
            String hash = this.hash;
            long size = this.size;
            AssetRef assetRef;
            // The checks, the rename and the cleanup all run while holding store.lock, so they
            // happen as one step with respect to other code that takes the same lock.
            synchronized (lock) {
                File file = store.partFile(hash);
                // A missing file or a wrong length fails before any hashing; a 900-byte file when
                // size is 1024 gives "partial is 900 bytes, expected 1024".
                if (!file.isFile() || file.length() != size) {
                    throw new IOException("partial is " + file.length() + " bytes, expected " + size);
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                String digest;
                try {
                    // The second element of the digest pair is compared with hash as-is, so both
                    // must use the same text form.
                    digest = (String) ExceptionUtils.digest(fileInputStream, null, Long.MAX_VALUE).getSecond();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // If hashing fails, the stream is closed with that error passed in and the
                        // error is thrown again.
                        ActionButton.closeFinally(fileInputStream, error);
                    }
                }
                fileInputStream.close();
                if (!Equality.areEqual(digest, hash)) {
                    throw new IOException("partial sha256 mismatch");
                }
                File blobFile = store.blobFile(hash);
                // If the rename fails, the verified part file stays at its part path and the etag
                // file is kept.
                if (!file.renameTo(blobFile)) {
                    throw new IOException("cannot move partial into place");
                }
                store.etagFile(hash).delete();
                blobFile.setLastModified(((Number) store.clock.invoke()).longValue());
                store.evictStale(hash);
                assetRef = new AssetRef(hash, size, Objects.requireNonNull(blobFile.getAbsolutePath()));
            }
            return assetRef;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as IOException leave invokeSuspend without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
     * declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
