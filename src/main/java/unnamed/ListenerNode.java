/*
 * Keeps this node in a HandlerQueue's handlers while it is attached and removes it on detach. It
 * never asks to be invalidated automatically.
 */
package unnamed;

public final class ListenerNode extends Node {
    public HandlerQueue handle;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerQueue merge = this.handle;
        if (merge != null) {
            // Removing before adding means a repeated attach does not create a second entry for
            // this node.
            merge.handlers.remove(this);
        }
        if (merge != null) {
            merge.handlers.add(this);
        }
        this.handle = merge;
    }

    @Override
    public final void onDetach() {
        HandlerQueue merge = this.handle;
        if (merge != null) {
            merge.handlers.remove(this);
        }
    }
}
