// Stand-in for androidx.compose.ui.text.font.FontFamily as the font resolver tells its kinds apart
// (FamilySource a list of fonts, SystemSource the default family, AssetSource a named family).
package unnamed;

public interface FontSource {
}
