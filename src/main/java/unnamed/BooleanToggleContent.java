/*
 * Renders one toggle inside a ToggleScope by handing the stored checked flag and callback to
 * Toggle.INSTANCE.render, with every other argument left null or zero.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanToggleContent implements ComposableContent2 {
    public final boolean checked;
    public final ToggleCallback onToggle;

    public BooleanToggleContent(ToggleCallback toggleCallback, boolean z) {
        this.checked = z;
        this.onToggle = toggleCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ToggleScope toggleScope = (ToggleScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 1 to 3 of the caller's change mask (0xe) are kept, and 0x6000000 is ORed in
        // before the render call.
        Toggle.INSTANCE.render(toggleScope, null, this.checked, this.onToggle, null, null, 0.0f, 0.0f, composer, intValue & 0xe | 0x6000000);
        return Unit.INSTANCE;
    }
}
