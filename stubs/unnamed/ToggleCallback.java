// Stand-in for the change callback of a toggle (BooleanToggleContent's onToggle), which nothing
// builds. Needed by BooleanToggleContent.
package unnamed;

public interface ToggleCallback {
}
