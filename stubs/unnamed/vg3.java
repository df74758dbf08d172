// Stand-in for foundation's TextFieldSelectionManager (Sink) as a tap in a text field holds it:
// d(position) is deselect.
package unnamed;

public interface vg3 {
    void d(Offset position);
}
