// Stand-in for the selection registrar's position-change callback (onPositionChangeCallback): told
// the id of a selectable whose layout coordinates changed.
package unnamed;

public interface PositionCallback {
    void onChange(long selectableId);
}
