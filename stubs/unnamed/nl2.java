package unnamed;

// Stand-in for the obfuscated holder of kotlin's Result.exceptionOrNull on a boxed result, as
// DispatchedContinuation calls it (a).
public final class nl2 {
    private nl2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
