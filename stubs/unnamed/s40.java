// Stand-in for kotlinx.coroutines.CoroutineScope as RouteEntry (which nothing builds) names its scope.
package unnamed;

public interface s40 extends kotlinx.coroutines.CoroutineScope {
}
