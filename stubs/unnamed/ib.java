package unnamed;

// Stand-in for androidx.compose.ui.text.AndroidParagraph under its obfuscated name, as the text
// field's default size (MeasureSupport2) makes it: a its intrinsics (mb), f its height; nothing
// lays the text out here, so the height is 0.
public final class ib {
    public final mb a;
    public final float f;

    public ib(mb intrinsics, int maxLines, int overflow, long constraints) {
        this.a = intrinsics;
        this.f = 0f;
    }
}
