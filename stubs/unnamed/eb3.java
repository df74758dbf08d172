package unnamed;

// Stand-in for the obfuscated handle of a subcomposition that MeasureResultWrapper
// (SubcomposeLayout) disposes (a) when its slot is dropped.
public interface eb3 {
    void a();
}
