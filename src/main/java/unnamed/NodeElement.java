/*
 * Describes a modifier node by three holders. create builds a NodeImpl from them and update copies
 * them onto an existing NodeImpl, while equals and hashCode compare them so that an element with
 * the same holders can be recognised.
 */
package unnamed;

final class NodeElement<S> extends ModifierElement {
    public final KeyHolder fingerprint;
    public final StateHolder agentState;
    public final ConfigHolder workflow;

    public NodeElement(KeyHolder fingerprint, StateHolder agentState, ConfigHolder workflow) {
        this.fingerprint = fingerprint;
        this.agentState = agentState;
        this.workflow = workflow;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement) {
            NodeElement node = (NodeElement) obj;
            // fingerprint may be null and is compared null-safely; agentState and workflow are
            // dereferenced, so they must be non-null.
            if (Equality.areEqual(node.fingerprint, this.fingerprint) && node.agentState.equals(this.agentState)
                    && node.workflow.equals(this.workflow)) {
                return true;
            }
        }
        return false;
    }

    public final Node create() {
        StateHolder stateHolder = this.agentState;
        ConfigHolder assistantState = this.workflow;
        KeyHolder keyHolder = this.fingerprint;
        return new NodeImpl(keyHolder, stateHolder, assistantState);
    }

    public final void update(Node node) {
        // Any node that is not a NodeImpl throws ClassCastException here.
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.fingerprint = this.fingerprint;
        nodeImpl.agentState = this.agentState;
        nodeImpl.workflow = this.workflow;
    }

    public final int hashCode() {
        // Combines (workflow × 31 + fingerprint) × 31 + agentState, where a null fingerprint
        // contributes 0.
        int hash = this.workflow.hashCode() * 31;
        KeyHolder keyHolder = this.fingerprint;
        return this.agentState.hashCode() + ((hash + (keyHolder != null ? keyHolder.hashCode() : 0)) * 31);
    }
}
