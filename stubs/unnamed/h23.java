package unnamed;

// Stand-in for the obfuscated owner that DeferredValue reads its value from by token (b).
public interface h23 extends so {
    Object b(long token);
}
