// Stand-in for androidx.compose.foundation.interaction.Interaction: the marker of one thing a user
// did with a component (a press, its release or cancel), emitted to an interaction source.
package unnamed;

public interface MarkerBase extends SourceDelegate {
}
