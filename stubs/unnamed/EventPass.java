package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes of a pointer
// event through the pointer-input nodes it hits, Initial down from the root, Main up from the
// innermost node, Final down again.
public enum EventPass {
    Initial,
    Main,
    Final
}
