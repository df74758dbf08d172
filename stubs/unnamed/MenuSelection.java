// Stand-in for the selection a text toolbar's menu acts on (ActionModeController.selectionState).
package unnamed;

public final class MenuSelection {
}
