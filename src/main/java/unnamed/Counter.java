package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public abstract void setCount(int i);

    public abstract int getCount();

    /**
     * Adds one through the abstract getter and setter, so each subclass decides how the count is
     * stored.
     */
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
