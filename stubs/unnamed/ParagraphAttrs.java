// Stand-in for androidx.compose.ui.text.ParagraphStyle as the annotated-text saver names it: the
// type of a paragraph-style annotation (no member is read through this name).
package unnamed;

public final class ParagraphAttrs {
}
