package unnamed;

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus: emitted on a
// focusable's interaction source when it gains focus.
public final class FocusInteraction {
    public FocusInteraction() {
    }
}
