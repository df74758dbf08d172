// Stand-in for androidx.compose.ui.text.font.TypefaceResult: what a font family resolver gives for
// a family, weight, style and synthesis.
package unnamed;

public interface bo3 {
}
