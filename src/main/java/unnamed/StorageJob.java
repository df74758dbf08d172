package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The blocking file work of a document store, run on its context. Kind 0 reads the document at
 * path and hands its bytes to the converter (payload), returning what it makes, or null when there
 * is no such document; kind 1 writes the bytes (payload) beside the document, flushes them to disk
 * and moves them over it, so a reader never sees half a file.
 */
public final class StorageJob extends ContinuationBase implements Function2 {
    public final DocumentFileStore store;
    public final String path;
    public final Object payload;
    public final byte kind;

    public StorageJob(DocumentFileStore store, String path, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.path = path;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StorageJob(store, path, payload, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            return ((StorageJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            // A failed file operation reaches the caller unwrapped, as from the Kotlin lambda.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invokeSuspend(Object result) throws IOException {
        ResultUtils.throwOnFailure(result);
        File file = store.resolveDocumentFile(path);
        if (kind == 0) {
            if (!file.isFile()) {
                return null;
            }
            return ((ValueConverter) payload).convertValue(Files.readAllBytes(file.toPath()));
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Each write has its own temporary file, so two writes of one document do not share it.
        File tmp = new File(file.getPath() + "." + java.util.UUID.randomUUID() + ".tmp");
        Files.write(tmp.toPath(), (byte[]) payload);
        DocumentFileStore.forceSync(tmp);
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("could not write " + file.getPath());
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
