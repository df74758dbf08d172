// Stand-in for the scope a toggle's content lambda (BooleanToggleContent) runs in; nothing builds
// that lambda. Needed by BooleanToggleContent.
package unnamed;

public interface ToggleScope {
}
