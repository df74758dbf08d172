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
}
