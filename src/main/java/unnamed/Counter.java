package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public abstract void ensureCapacity(int i);

    public abstract int getCount();

    /**
     * Makes room for one element past the count; the count itself is left for the writer to
     * advance.
     */
    public static void ensureCapacityForNext(Counter counter) {
        counter.ensureCapacity(counter.getCount() + 1);
    }
}
