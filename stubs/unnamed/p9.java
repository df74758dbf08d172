// Stand-in for the close handler that CancellableHandle.registerHandler installs on its channel:
// i(cause) runs it.
package unnamed;

public interface p9 {
    void i(Throwable cause);
}
