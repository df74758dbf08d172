// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): clear() runs onCleared once,
// when the owning store is cleared.
package unnamed;

public abstract class ft3 {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
