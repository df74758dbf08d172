// Stand-in for the marker interface of a value that carries a flow (SourceHolder), from kotlinx.coroutines.
package unnamed;

public interface n61 {
}
