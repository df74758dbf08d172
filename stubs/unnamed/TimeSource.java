// Stand-in for kotlin.time.TimeSource.Monotonic (MonotonicTimeSource) as the renamed code reaches
// it: a time mark is System.nanoTime() minus originNanos, the source's zero taken when the class
// is first used; marker is the field R8 reads to make that happen first.
package unnamed;

public final class TimeSource {
    public static final long originNanos = System.nanoTime();
    public static final int marker = 0;

    private TimeSource() {
    }
}
