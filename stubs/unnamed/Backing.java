// Stand-in for kotlin.ResultKt.throwOnFailure as MapCollector (a suspend lambda) calls it; hands on
// to ResultUtils.
package unnamed;

public final class Backing {
    private Backing() {
    }

    public static void catchThrowable(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
