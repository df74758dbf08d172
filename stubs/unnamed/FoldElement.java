// Stand-in for androidx.compose.ui.Modifier.Element as a fold step receives it.
package unnamed;

public interface FoldElement {
}
