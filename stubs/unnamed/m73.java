// Stand-in for the keyboard controller as le1 (LegacyTextFieldState) types its field; the tap that
// shows the keyboard takes it as an fa0.
package unnamed;

public interface m73 {
}
