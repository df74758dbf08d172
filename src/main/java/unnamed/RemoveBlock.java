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
        return ((RemoveBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        ResultUtils.throwOnFailure(result);
        File file = store.resolveDocumentFile(path);
        file.delete();
        return Unit.INSTANCE;
    }
}
