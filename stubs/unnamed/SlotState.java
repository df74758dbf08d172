package unnamed;

// Stand-in for a state or spec that ComposeLambda3's restart blocks (material tooltip and popup
// composables) hand on to the composable they restart; nothing here reads it.
public final class SlotState {
}
