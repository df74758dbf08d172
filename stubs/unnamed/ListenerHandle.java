// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a registration that
// removeListener takes back.
package unnamed;

public interface ListenerHandle {
    void removeListener();
}
