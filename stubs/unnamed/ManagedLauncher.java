// Stand-in for the ActivityResultLauncher that rememberActivityLauncher returns: it keeps the
// holder through which the registered launcher is reached.
package unnamed;

public final class ManagedLauncher {

    public ManagedLauncher(Object holder) {
    }
}
