// Stand-in for the stdlib's internal createFailure and Result.exceptionOrNull on a raw coroutine
// result, for ContinuationBase and the Kotlin state machines (Kotlin cannot name the internal
// Result.Failure): a raw result is either the value or a kotlin.Result.Failure box.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
