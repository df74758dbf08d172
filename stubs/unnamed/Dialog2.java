// Stand-in for the dialog window of a Compose Dialog as DisposableAction kind 7 disposes it:
// dismiss closes the window, controller.release gives up its content.
package unnamed;

public abstract class Dialog2 {
    public Handle controller;

    public abstract void dismiss();
}
