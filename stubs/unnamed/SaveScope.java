// Stand-in for androidx.compose.runtime.saveable.SaverScope as the renamed code uses it: the scope
// a Saver's save block gets, which tells whether a value can be written to saved state.
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
