// Stand-in for two things the renaming gave this name: androidx.compose.ui.graphics.drawscope
// DrawContext (D() = its transform, J()/T() = its packed size), and a link of the font family
// resolver's chain of results (i = the result, previous = the link it replaced).
package unnamed;

public final class ng {
    public final Object i;
    public ur transform;
    public long size;

    public ng(Object result, Object previous) {
        this.i = result;
    }

    public ur D() {
        return transform;
    }

    public long J() {
        return size;
    }

    public void T(long size) {
        this.size = size;
    }
}
