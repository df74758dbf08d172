/*
 * Stores documents as files under a root directory. Removal, updates and writes are handed to
 * withContextSafe on the shared Timer context, with RemoveBlock and StorageJob (mode 0 for an
 * updater, mode 1 for raw bytes) doing the work. resolveDocumentFile turns a slash-separated
 * relative path into a File and rejects bad segments and anything that resolves outside the root.
 * forceSync flushes a file's content and metadata to storage.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DocumentFileStore implements CacheStore {
    public final CoroutineContext context;
    public final File root;

    public DocumentFileStore(File root) {
        CoroutineDispatcher clock = Defaults.defaultClock;
        Timer timer = Timer.shared;
        timer.getClass();
        this.root = root;
        // The coroutine context all jobs run on is the shared Timer instance.
        this.context = timer;
    }

    // Flushes the file to disk; every failure is silently ignored.
    public static void forceSync(File file) {
        FileChannel ch;
        try {
            // The file is opened read-only. If it cannot be opened, the method returns before any
            // flush.
            ch = FileChannel.open(file.toPath(), new StandardOpenOption[]{StandardOpenOption.READ});
        } catch (Throwable err1) {
            return;
        }
        try {
            // force(true) flushes file metadata as well as content.
            ch.force(true);
        } catch (Throwable err) {
            try {
                throw err;
            } catch (Throwable err2) {
                try {
                    // If the flush fails, the nested handlers close the channel and return without
                    // rethrowing.
                    ActionButton.closeFinally(ch, err);
                    throw err2;
                } catch (Throwable err3) {
                    return;
                }
            }
        }
        try {
            ch.close();
        } catch (Throwable ignored) {
        }
    }

    public final Object removeDocument(String path, ContinuationBase cont) {
        RemoveBlock block = new RemoveBlock(this, path, null);
        // The suspension marker is returned unchanged so the caller suspends. Any other outcome is
        // reported as Unit, and the block's own result is dropped.
        Object result = AppHelpers.withContextSafe(this.context, block, cont);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateDocument(String path, ValueConverter updater, ContinuationBase cont) {
        StorageJob job = new StorageJob(this, path, updater, null, (byte) 0);
        // Unlike remove and write, the job's result is passed back as is.
        return AppHelpers.withContextSafe(this.context, job, cont);
    }

    public final File resolveDocumentFile(String path) throws IOException {
        // If nothing remains after '/' is trimmed from the ends, the final branch rejects the
        // path.
        String s2 = StringUtils.trimChar(path, '/');

        if (s2.length() > 0) {
            List parts = StringUtils.split(s2, new char[]{'/'}, 6);
            if (!parts.isEmpty()) {
                for (String part : (List<String>) parts) {
                    // Every segment must be non-empty, must not be "." or "..", and must not end
                    // in ".tmp". For example, "a//b" has an empty segment and "notes/draft.tmp"
                    // ends in ".tmp", so both are rejected.
                    if (part.length() == 0 || part.equals(".") || part.equals("..") || part.endsWith(".tmp")) {
                        LauncherConfigEncoder.throwIllegalArgument("bad document path");
                        return null;
                    }
                }
            }

            File f = new File(this.root, s2);
            // Canonical paths resolve links and relative parts before the prefix check.
            String canon = f.getCanonicalPath();

            File rootFile = this.root;
            // The separator is added to the root so a sibling directory is not accepted. For
            // example, with root /data/docs, a path resolving to /data/docs2/x does not start with
            // "/data/docs/".
            String rootStr = rootFile.getCanonicalPath() + File.separator;

            if (TextReplacer.startsWith(canon, rootStr, false)) {
                return f;
            }

            LauncherConfigEncoder.throwIllegalArgument("bad document path");
            return null;
        }

        LauncherConfigEncoder.throwIllegalArgument("bad document path");
        return null;
    }

    public final Object writeBytes(String path, byte[] bytes, ContinuationBase cont) {
        StorageJob job = new StorageJob(this, path, bytes, null, (byte) 1);
        Object result = AppHelpers.withContextSafe(this.context, job, cont);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
