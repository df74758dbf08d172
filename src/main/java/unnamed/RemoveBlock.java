package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Deletes the document at path of a document store, run on its context; a missing one is no error. */
public final class RemoveBlock extends ContinuationBase implements Function2 {
    public final DocumentFileStore store;
    public final String path;

    public RemoveBlock(DocumentFileStore store, String path, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.path = path;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RemoveBlock(store, path, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            return ((RemoveBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            // A failed file operation reaches the caller unwrapped, as from the Kotlin lambda.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invokeSuspend(Object result) throws java.io.IOException {
        ResultUtils.throwOnFailure(result);
        File file = store.resolveDocumentFile(path);
        file.delete();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
