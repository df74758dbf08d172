// Stand-in for kotlinx.serialization.internal.DoubleArrayBuilder: the first size doubles of values,
// grown by ensureCapacity to at least the count asked for, or double its length.
package unnamed;

import java.util.Arrays;

public final class DoubleBuilder extends Counter {
    public double[] values = new double[0];
    public int size;

    @Override
    public Object getValue() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int getCount() {
        return size;
    }
}
