// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction of the text at a
// selection anchor.
package unnamed;

public enum ASM {
    Ltr,
    Rtl
}
