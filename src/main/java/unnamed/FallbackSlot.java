/*
 * Singleton ContentRenderer that finds no position for any descriptor, always returning -1, and
 * always supplies NullAdapter.DEFAULT as its adapter builder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FallbackSlot extends ContentRenderer {
    public static final FallbackSlot INSTANCE = new FallbackSlot();
    public static final AdapterBuilder DEFAULT_ICON = NullAdapter.DEFAULT;

    @Override // unnamed.ContentRenderer
    public final int positionOf(SerialDescriptor pathElement) {
        return -1;
    }

    @Override // unnamed.ContentRenderer
    public final AdapterBuilder adapterBuilder() {
        return DEFAULT_ICON;
    }
}
