// Stand-in for androidx.core.graphics.TypefaceCompat as the emoji loader uses it: impl is the
// implementation for this platform level.
package unnamed;

public final class TypefaceSupport {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceSupport() {
    }
}
