// Stand-in for the dialog window of a modal bottom sheet as DisposableAction kind 1 disposes it:
// dismiss closes the window, controller.release gives up its content.
package unnamed;

public abstract class BottomSheet {
    public Handle controller;

    public abstract void dismiss();
}
