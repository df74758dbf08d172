/*
 * Serializes double[] as a list of double elements: writeArray encodes the first i entries with
 * their indices, while decoding appends each element to a DoubleBuilder that toBuilder seeds from
 * an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArrayAdapter extends ElementAdapter {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(DoubleSerializer.INSTANCE);

    @Override
    public final int countOf(Object obj) {
        // Any object other than a double[] fails this cast.
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(py decoder, int i, Object obj) {
        DoubleBuilder doubleBuilder = (DoubleBuilder) obj;
        doubleBuilder.getClass();
        double decodeDoubleElement = decoder.decodeDoubleElement(this.descriptor, i);
        // Capacity goes through ensureCapacity before this write. The write itself does not check
        // the array length.
        Counter.ensureCapacityForNext(doubleBuilder);
        double[] dArr = doubleBuilder.values;
        int i2 = doubleBuilder.size;
        // The old size is the write index; e.g. size 3 stores into slot 3 and leaves size at 4.
        doubleBuilder.size = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] bArr = (double[]) obj;
        bArr.getClass();
        DoubleBuilder builder = new DoubleBuilder();
        // The builder takes the given array itself, with no copy made here.
        builder.values = bArr;
        builder.size = bArr.length;
        // The builder starts with size equal to the array length, and ensureCapacity(10) is
        // requested after that.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        // A fresh zero-length array on each call.
        return new double[0];
    }

    @Override
    public final void writeArray(CompositeEncoder encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        encoder.getClass();
        dArr.getClass();
        int i2 = 0;
        // i must not exceed the array length, or the read throws ArrayIndexOutOfBoundsException.
        while (i2 < i) {
            double d = dArr[i2];
            encoder.encodeDoubleElement(this.descriptor, i2, d);
            i2++;
        }
    }

    public DoubleArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
    }
}
