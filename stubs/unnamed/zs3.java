// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel) as the renamed code
// uses it: f() gives the owner's view model store.
package unnamed;

public interface zs3 {
    ModelStore f();
}
