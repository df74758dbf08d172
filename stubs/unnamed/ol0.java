// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode as bl0 creates and updates
// it: it keeps the element's values (nothing builds bl0, so it lays out and draws nothing of its
// own). Needed by bl0.
package unnamed;

public final class ol0 extends Node {
    public tk3 u;
    public ok3 v;
    public ok3 w;
    public ok3 x;
    public pl0 y;
    public jm0 z;
    public y23 A;
    public ValueProvider B;
    public cl0 C;

    public ol0(tk3 u, ok3 v, ok3 w, ok3 x, pl0 y, jm0 z, y23 A, ValueProvider B, cl0 C) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }
}
