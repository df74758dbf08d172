package unnamed;

// Stand-in for the marker interface that the shrinker left on the merged helper holder
// CoroutineHelpers (a kotlinx.coroutines internal with no members that the code calls).
public interface IndexLinker {
}
