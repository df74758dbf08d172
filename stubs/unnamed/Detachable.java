// Stand-in for a kotlinx.coroutines Job as DisposableAction's default kind holds it.
package unnamed;

public interface Detachable {
}
