// Stand-in for the size modifiers of androidx.compose.foundation.layout as the renamed code calls
// them under this obfuscated holder: c fillMaxSize(), b fillMaxWidth(fraction), f size(size),
// d heightIn(min, max).
package unnamed;

public final class k43 {
    public static final Modifier2 c = new FillElement(FillElement.BOTH, 1f);

    private k43() {
    }

    public static Modifier2 b(Modifier2 modifier, float fraction) {
        return FillElement.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 f(Modifier2 modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }

    public static Modifier2 d(Modifier2 modifier, float min, float max) {
        return SizeElement.heightIn(modifier, min, max);
    }
}
