// Stand-in for the text field's value (TextFieldValue) as BasicTextField's decoration block
// (ComposableContent) keeps it, which nothing in the build constructs.
package unnamed;

public final class LayoutInfo {
}
