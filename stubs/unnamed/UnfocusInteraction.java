package unnamed;

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: emitted when a
// focusable loses focus, naming the Focus interaction it ends.
public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
