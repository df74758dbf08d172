/*
 * Builds the static ADAPTERS registry once, when the class loads. Two builders are filled
 * separately, the first with Bundle and MutableState and the second with Size, SizeF and
 * SparseArray. Each is built, and both results are copied in that order into a third builder,
 * whose build result is published.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import androidx.compose.runtime.MutableState;

public abstract class SerializerRegistry {

    public static final AdapterBuilder ADAPTERS;

    static {
        AdapterBuilder builder1 = new AdapterBuilder((byte) 6);

        // Bundle and state values
        BinderAdapter bundleAdapter = BinderAdapter.INSTANCE;
        // Bundle, Size and SizeF get fixed adapters, while MutableState and SparseArray get
        // factories instead.
        AdapterBuilder.put(builder1, ClassRefs.of(Bundle.class), new AdapterWrapper(bundleAdapter));
        builder1.putFactory(ClassRefs.of(MutableState.class), new ValueMapper2((byte) 12));
        AdapterBuilder firstSet = builder1.build();

        AdapterBuilder builder2 = new AdapterBuilder((byte) 6);

        // Size, SizeF and SparseArray
        SizeSerializer sizeAdapter = SizeSerializer.INSTANCE;
        AdapterBuilder.put(builder2, ClassRefs.of(Size.class), new AdapterWrapper(sizeAdapter));
        RectAdapter sizeFAdapter = RectAdapter.INSTANCE;
        AdapterBuilder.put(builder2, ClassRefs.of(SizeF.class), new AdapterWrapper(sizeFAdapter));
        builder2.putFactory(ClassRefs.of(SparseArray.class), new ValueMapper2((byte) 13));
        AdapterBuilder secondSet = builder2.build();

        AdapterBuilder defaults = NullAdapter.REGISTRY;

        AdapterBuilder finalBuilder = new AdapterBuilder((byte) 6);

        // The two sets register different classes, so no class is copied in twice.
        firstSet.copyInto(finalBuilder);
        secondSet.copyInto(finalBuilder);

        ADAPTERS = finalBuilder.build();
    }
}
