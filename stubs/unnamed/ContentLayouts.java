// Stand-in for a composable of (modifier, content) that ForwardedInvoker's kind 2 calls again,
// which nothing in the build constructs: it lays out its content in a box
// (ComposeUiHelpers.WrapInBox).
package unnamed;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void ContentSlot(Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        ComposeUiHelpers.WrapInBox(modifier, content, composer, changed);
    }
}
