/*
 * Stores content as files. Finished blobs, partial downloads and their tags live in dir and are
 * told apart by the .blob, .part and .etag suffixes. fetchBundled copies packaged assets into
 * tmpDir under their digest and remembers each result in cache. The partial-file methods work
 * directly on dir, while writeStream, fetch and purgeBlob pass a task to CoroutineCalls.send on
 * the IO dispatcher in scope. lock stops fetchBundled's copy and describe's blob touch from
 * overlapping, and evictStale trims old partials and caps total blob size.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BundledAssetStore implements BlobStore, FileStore {
    public final File dir;
    public final File tmpDir;
    public final AssetLookup assets;
    public final ValueProvider clock;
    public final CoroutineContext scope;
    /**
     * Held by fetchBundled for its whole copy and by describe while it checks and touches a blob.
     */
    public final Object lock = new Object();
    /**
     * Maps an asset name to the AssetRef of its last copy. An entry is reused only while the file
     * at the ref's path still has the recorded length.
     */
    public final ConcurrentHashMap<String, AssetRef> cache = new ConcurrentHashMap<>();

    public BundledAssetStore(final File dir, final File tmpDir, final AssetLookup assets) {
        // The clock is always ClockFunction.INSTANCE and scope is always IoDispatcher.INSTANCE, so
        // a caller cannot supply either.
        ClockFunction now = ClockFunction.INSTANCE;
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        this.dir = dir;
        this.tmpDir = tmpDir;
        this.assets = assets;
        this.clock = now;
        this.scope = io;
    }

    public final File blobFile(final String filename) {
        return new File(this.dir, filename.concat(".blob"));
    }

    public final File partFile(final String name) {
        return new File(this.dir, Strings.concat(name, ".part"));
    }

    public final File etagFile(final String name) {
        return new File(this.dir, Strings.concat(name, ".etag"));
    }

    public static void ensureDirectory(final File directory) throws IOException {
        // isDirectory is checked again after a failed mkdirs, so a directory that another thread
        // or process created between the two calls does not count as a failure.
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("cannot create " + directory);
        }
    }

    public final AssetRef fetchBundled(String name) {
        try {
            // Only names accepted by FileNameValidator.FILE_NAME reach the file system. Any other
            // name falls through to the illegal-argument throw after this block.
            if (FileNameValidator.FILE_NAME.matches(name)) {
                AssetRef cached = (AssetRef) this.cache.get(name);
                // This fast path runs without the lock. A deleted file has length 0, so the cache
                // misses unless the asset itself was empty.
                if (cached != null && new File(cached.path).length() == cached.length) {
                    return cached;
                }

                synchronized (this.lock) {
                    ensureDirectory(this.tmpDir);

                    // A random name keeps concurrent or leftover temporaries from colliding. The
                    // file is deleted on both the normal and the failing path below.
                    File temp = new File(this.tmpDir, ".tmp-" + UUID.randomUUID());

                    AssetRef ref;
                    try {
                        InputStream source = (InputStream) this.assets.open(name);
                        if (source == null) {
                            throw new IllegalStateException("no bundled asset ".concat(name));
                        }

                        Pair res;
                        try {
                            FileOutputStream output = new FileOutputStream(temp);
                            try {
                                // The Pair holds the byte count first and the hex digest second.
                                // Syncing before close puts the bytes on disk before the file can
                                // be renamed into place.
                                res = ExceptionUtils.digest(source, output, Long.MAX_VALUE);
                                output.getFD().sync();
                            } catch (Throwable t) {
                                // closeFinally closes the stream and keeps t as the primary
                                // exception before t is rethrown. The nesting closes output before
                                // source.
                                ActionButton.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            ActionButton.closeFinally(source, t);
                            throw t;
                        }
                        source.close();

                        long size = ((Number) res.getFirst()).longValue();
                        String digest2 = (String) res.getSecond();
                        // The digest becomes a file name, so it must be valid hex before it is
                        // used.
                        Sha256Digest.requireValidHex(digest2);
                        // The destination is named by its content, so two asset names with
                        // identical bytes share one file in tmpDir.
                        File file1 = new File(this.tmpDir, digest2);

                        // an existing blob is reused only if its content hashes to the same digest
                        boolean matches = false;
                        if (file1.isFile() && file1.length() == size) {
                            FileInputStream stream = new FileInputStream(file1);
                            String actual;
                            try {
                                actual = (String) ExceptionUtils.digest(stream, null, Long.MAX_VALUE).getSecond();
                            } catch (Throwable t) {
                                ActionButton.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            matches = Equality.safeEquals(actual, digest2);
                        }
                        if (!matches) {
                            // The old file is removed first because File.renameTo may fail on some
                            // platforms when the target exists.
                            file1.delete();
                            if (!temp.renameTo(file1)) {
                                throw new IOException("cannot move bundled " + name + " into place");
                            }
                        }

                        ref = new AssetRef(digest2, size, Objects.requireNonNull(file1.getAbsolutePath()));
                        // The cache is filled only after the file is in place, so a failed copy
                        // leaves no entry for the name.
                        this.cache.put(name, ref);
                    } catch (Throwable t) {
                        temp.delete();
                        throw t;
                    }
                    // After a successful rename, temp no longer exists and this does nothing. When
                    // an existing blob matched, it removes the redundant copy.
                    temp.delete();
                    return ref;
                }
            }
            LauncherConfigEncoder.throwIllegalArgument("bad bundled name");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException are rethrown unchanged even though the method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AssetRef describe(String filename) {
        synchronized (this.lock) {
            File path = blobFile(filename);
            if (path.isFile()) {
                // Every successful lookup stamps the blob with clock.now(), so its lastModified
                // reflects its last use rather than when it was written.
                path.setLastModified(((Number) this.clock.now()).longValue());
                // The ref's first field is the caller's filename here, whereas fetchBundled puts
                // the digest there. A missing blob gives null.
                return new AssetRef(filename, path.length(), Objects.requireNonNull(path.getAbsolutePath()));
            }
            return null;
        }
    }

    @Override
    public final void delete(String filename) {
        // Only the partial and its tag go; a finished .blob with the same name stays.
        partFile(filename).delete();
        etagFile(filename).delete();
    }

    @Override
    public final AppendStream openReader(String filename) throws IOException {
        ensureDirectory(this.dir);
        // Append mode makes new bytes continue an existing partial instead of replacing it.
        return new AppendStream(new FileOutputStream(partFile(filename), true));
    }

    @Override
    public final Object writeStream(String filename, ByteArrayInputStream inputStream, long expectedSize,
            ContinuationBase continuation) {
        // The result is either the writer's outcome or the suspension marker, and it goes straight
        // back to the caller.
        Object result = CoroutineCalls.send(this.scope, new BlobFileWriter(expectedSize, this, inputStream, filename, null),
                continuation);
        return result;
    }

    public final void evictStale(String skip) {
        long threshold = 604800000L; // one week
        long currentTime = ((Number) this.clock.now()).longValue();
        FileKindFilter filter = new FileKindFilter((byte) 0);
        File[] expired = this.dir.listFiles(filter);
        // listFiles returns null when dir is missing or unreadable. Using an empty array turns the
        // pass into a no-op.
        if (expired == null) {
            expired = new File[0];
        }
        ArrayList<File> oldFiles = new ArrayList<File>();
        for (File file : expired) {
            // A file is dropped only when it is strictly older than the threshold, measured in
            // milliseconds against clock.now().
            if (currentTime - file.lastModified() > threshold) {
                oldFiles.add(file);
            }
        }
        for (File expiredFile : oldFiles) {
            expiredFile.delete();
            String filename = expiredFile.getName();
            filename.getClass();
            // Each expired file takes its tag with it. For example, x.part leads to deleting
            // x.etag, and a name without the suffix gets .etag appended as is.
            String baseName = StringUtils.removeSuffix(filename, ".part");
            String etagName = baseName + ".etag";
            new File(this.dir, etagName).delete();
        }
        FileKindFilter blobFilter = new FileKindFilter((byte) 1);
        File[] blobsArray = this.dir.listFiles(blobFilter);
        if (blobsArray == null) {
            blobsArray = new File[0];
        }
        // FileComparator's order decides which blobs are deleted first.
        List<File> blobs = CollectionUtils.sortBy(ArrayUtils.toList(blobsArray),
                new FileComparator((byte) 18));
        long totalSize = 0;
        for (File blob : blobs) {
            totalSize += blob.length();
        }
        for (File blob : blobs) {
            // The cap is 300 × 1,048,576 = 314,572,800 bytes. With 320 MiB of blobs and a 30 MiB
            // blob first, deleting it leaves 290 MiB and the loop stops. The blob named by skip is
            // passed over, and a failed delete leaves totalSize unchanged so the next blob is
            // tried.
            long cap = 300 * 1048576;
            if (totalSize <= cap) {
                break;
            }
            String blobName = blob.getName();
            String skipName = skip + ".blob";
            if (Equality.safeEquals(blobName, skipName)) {
                continue;
            }
            long size = blob.length();
            if (blob.delete()) {
                totalSize -= size;
            }
        }
    }

    @Override
    public final Object fetch(String filename, long expectedSize, FetchContinuation continuation) {
        Object result = CoroutineCalls.send(
                this.scope,
                new PartialDownloadCompleter(this, filename, expectedSize, null),
                continuation);
        return result;
    }

    @Override
    public final String readText(String name) throws IOException {
        File etagFile = etagFile(name);
        // A missing .etag and an empty one both yield null.
        if (!etagFile.isFile()) {
            etagFile = null;
        }
        if (etagFile != null) {
            String text = MeasureSupport.readFile(etagFile);
            if (text.length() > 0) {
                return text;
            }
        }
        return null;
    }

    @Override
    public final FileInputStream openStream(String filename) throws FileNotFoundException {
        return new FileInputStream(partFile(filename));
    }

    @Override
    public final long lengthOf(String name) {
        File file = partFile(name);
        // A missing partial reports 0 rather than throwing.
        return file.isFile() ? file.length() : 0L;
    }

    @Override
    public final void writeText(String name, String content) throws IOException {
        ensureDirectory(this.dir);
        // Opening without append truncates the partial to empty, so each new tag starts a fresh
        // partial. A null tag removes any old .etag instead.
        new FileOutputStream(partFile(name)).close();
        File etagFile = etagFile(name);
        if (content != null) {
            MeasureSupport.writeFile(etagFile, content);
        } else {
            etagFile.delete();
        }
    }

    @Override
    public final Object purgeBlob(String filename, ContinuationBase continuation) {
        Object result = CoroutineCalls.send(this.scope,
                new AdbSessionTask(this, filename, null, (byte) 3),
                continuation);
        // Any completed result is replaced by Unit; only the suspension marker passes through.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
