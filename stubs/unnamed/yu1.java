// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as kj3
// (ToggleableElement, which nothing builds) names it; InteractionTracker is that source.
package unnamed;

public interface yu1 extends InteractionTracker {
}
