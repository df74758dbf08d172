/*
 * Acts as a zero-argument callback bound to one ClickableNode, with the byte kind choosing the
 * work on every invoke. Kind 0 copies the composition's LocalIndication into node.indication and
 * returns Unit. Any other kind calls node.update() and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback for a clickable node: kind 0 re-reads the provided indication and
 * resets the indication node when it changed; any other kind updates the node.
 */
public final class ClickableIndication implements ValueProvider {
    public final byte kind;
    public final ClickableNode node;

    public ClickableIndication(ClickableNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClickableNode node = this.node;
        switch (kind) {
            case 0:
                {
                    IndicationFactory localIndication = (IndicationFactory) AppHelpers.readCompositionLocal(node, CompositionLocals.LocalIndication);
                    // A null read only produces a warning. The null is still stored below, so the
                    // node is left with no indication.
                    if (localIndication == null) {
                        Diagnostics.warn("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                + localIndication);
                    }
                    IndicationFactory previous = node.indication;
                    node.indication = localIndication;
                    // A rebuild needs an earlier, different indication. The first assignment, when
                    // previous is null, never touches indicationNode.
                    if (previous != null && !Equality.areEqual(localIndication, previous)) {
                        Node indicationNode = node.indicationNode;
                        // The rebuild runs when an indication node exists or the node is not
                        // attached. An attached node with no indication node is left alone.
                        if (indicationNode != null || !node.attached) {
                            if (indicationNode != null) {
                                node.undelegate(indicationNode);
                            }
                            // The field is cleared before initIndication, so initialisation starts
                            // from an empty slot instead of stacking on the undelegated node.
                            node.indicationNode = null;
                            node.initIndication();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                node.update();
                return Boolean.TRUE;
        }
    }
}
