package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a child of a vector group, a path
// (VectorPath) or a nested group (VectorGroup).
public abstract class VectorChild {
    VectorChild() {
    }
}
