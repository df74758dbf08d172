package unnamed;

/**
 * Modifier.bringIntoViewRequester(requester) as the setup screens use it: the element's node (a
 * ListenerNode) is in the requester's HandlerQueue while attached, so that HandlerQueue.dispatchAll
 * asks the node's ancestors to bring it into view.
 */
public final class BringIntoViewRequesterElement extends ModifierElement {
    public final HandlerQueue requester;

    public BringIntoViewRequesterElement(HandlerQueue requester) {
        this.requester = requester;
    }

    @Override
    public Node create() {
        ListenerNode node = new ListenerNode();
        node.handle = requester;
        return node;
    }

    @Override
    public void update(Node node) {
        ListenerNode listener = (ListenerNode) node;
        if (listener.handle != requester) {
            listener.onDetach();
            listener.handle = requester;
            listener.onAttach();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BringIntoViewRequesterElement && ((BringIntoViewRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
