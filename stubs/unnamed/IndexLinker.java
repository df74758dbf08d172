package unnamed;

// Stand-in for the interface that the shrinker left on the merged helper holder CoroutineHelpers:
// stepping through positions (a forward, b backward; d and e the previous and next position that
// has a neighbour of its own, -1 when there is none).
public interface IndexLinker {
    int a(int index);

    int b(int index);

    int d(int index);

    int e(int index);
}
