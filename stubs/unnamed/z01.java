// Stand-in for androidx.compose.material3.IconKt as the renamed code calls it under this
// obfuscated holder: a the Icon of an image vector (IconComposable.icon).
package unnamed;

public final class z01 {
    private z01() {
    }

    public static void a(VectorImage icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
                         int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
