// Stand-in for the view model that holds one value made by a screen's initializer, as
// SetupViewModelContent reads it (field b).
package unnamed;

public final class ScopedViewModel extends ft3 {
    public final Object b;

    public ScopedViewModel(Object b) {
        this.b = b;
    }
}
