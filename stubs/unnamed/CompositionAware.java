// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a marker on a modifier
// node that reads composition locals where it sits (AppHelpers.readCompositionLocal does the read).
package unnamed;

public interface CompositionAware {
}
