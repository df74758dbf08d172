// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family known by name
// ("sans-serif", "serif", "monospace", "cursive").
package unnamed;

public final class AssetSource implements FontSource {
    public final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }
}
