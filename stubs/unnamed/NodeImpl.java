package unnamed;

// Stand-in for the node that NodeElement.java makes and updates: it holds the element's values.
public final class NodeImpl extends Node {
    public KeyHolder fingerprint;
    public StateHolder agentState;
    public ConfigHolder workflow;

    public NodeImpl(KeyHolder fingerprint, StateHolder agentState, ConfigHolder workflow) {
        this.fingerprint = fingerprint;
        this.agentState = agentState;
        this.workflow = workflow;
    }
}
