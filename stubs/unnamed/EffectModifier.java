package unnamed;

// Stand-in for androidx.compose.foundation.FocusableElement (Modifier.focusable(enabled = true,
// interactionSource)): its node (FocusNode) can take focus and emits focus interactions on
// interactionSource.
public final class EffectModifier extends ModifierElement {
    public final InteractionTracker interactionSource;

    public EffectModifier(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public Node create() {
        return new FocusNode(interactionSource, null);
    }

    @Override
    public void update(Node node) {
        ((FocusNode) node).interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectModifier && ((EffectModifier) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
