package unnamed;

// Stand-in for the obfuscated owner type that DeferredValue holds (its reads go through h23).
public interface so {
}
