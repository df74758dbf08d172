// Stand-in for the stdlib's Random.Default holder as the renamed code reads it: shared is the
// platform random that Random.Default hands on to.
package unnamed;

public final class RandomSources {
    public static final RandomSource shared = new RandomSource();

    private RandomSources() {
    }
}
