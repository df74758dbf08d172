package unnamed;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the renamed code
// passes it: convertValue(interaction) emits an interaction (tryEmit), as FocusNode calls it.
public interface InteractionTracker extends ValueConverter {
}
