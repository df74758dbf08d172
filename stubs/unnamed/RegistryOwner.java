// Stand-in for androidx.activity.result.ActivityResultRegistryOwner as the renamed code uses it:
// a marker found on the composition local or the context chain; HostActivity is one, and its
// registry is read from HostActivity.resultRegistry.
package unnamed;

public interface RegistryOwner {
}
