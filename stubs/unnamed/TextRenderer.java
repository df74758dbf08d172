package unnamed;

// Stand-in for the composable that ComposeLambda3 kind 2 restarts; no file holds its body, so it
// lays out its text.
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void draw(String text, boolean flag, TextSpec spec, Modifier2 modifier, ComposableContent2 content,
            ValueProvider onClick, Composer composer, int changed) {
        TextKt.Text(text, modifier, ColorValue.Unspecified, TextKt.BODY, composer);
    }
}
