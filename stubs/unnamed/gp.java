// Stand-in for Color(int) (i) and Color(long) (j) of androidx.compose.ui.graphics as the renamed
// code calls them under this obfuscated holder: both give the packed colour of an ARGB value.
package unnamed;

public final class gp {
    private gp() {
    }

    public static long i(int argb) {
        return ColorValue.pack(argb);
    }

    public static long j(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** R8 outlined kotlinx.coroutines' withContext(context, block) under this holder too. */
    public static Object z0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
