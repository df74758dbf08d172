// Stand-in for androidx.compose.ui.input.pointer.PointerIconService, the value of
// LocalPointerIconService (null here: this host shows no mouse pointer, so there is none).
package unnamed;

public interface PointerIconProvider {
}
