// Stand-in for the stdlib's clock lambda object as the renamed code uses it: a Function0 whose
// invoke() returns the current wall-clock time in milliseconds.
package unnamed;

public final class ClockFunction implements ValueProvider {
    public static final ClockFunction INSTANCE = new ClockFunction();

    private ClockFunction() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
