// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction a piece of laid
// out text runs in, left to right or right to left.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
