// Stand-in for androidx.compose.ui.state.ToggleableState, the value of the toggleableState
// semantics property (also named MutableStates and OnOffState in the code): On, Off and
// Indeterminate, in that order.
package unnamed;

public enum MiscState {
    On,
    Off,
    Indeterminate
}
