// Stand-in for the marker throwable that the renamed code attaches to an exception as suppressed,
// to record where it came from: it carries the holder of the frames it was built from and no stack
// trace of its own.
package unnamed;

public final class SuppressedException extends Throwable {

    public SuppressedException(ResultHolder holder) {
        super(null, null, false, false);
    }
}
