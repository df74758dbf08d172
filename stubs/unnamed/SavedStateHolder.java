// Stand-in for androidx.lifecycle.SavedStateHandle as its restore (createHandle) builds it: store
// holds the saved values by key (see StateStore).
package unnamed;

public final class SavedStateHolder {
    public StateStore store;
}
