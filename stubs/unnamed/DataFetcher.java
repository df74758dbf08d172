package unnamed;

// Stand-in for the holder the renamed code reads a captured value from (payload): read only by the
// no-argument default kind of DispatchCallback, which nothing in the code constructs.
public final class DataFetcher {
    public final Object payload;

    public DataFetcher(Object payload) {
        this.payload = payload;
    }
}
