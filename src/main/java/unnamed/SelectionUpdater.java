/*
 * Converter with two behaviours chosen by kind, each casting its four generic fields to the types
 * that behaviour needs. Kind 0 stores a LayoutCoordinator for an item id in an ItemValueRegistry
 * and refreshes that id's float value. When the value has changed, it launches an AnimateValueJob
 * on a per-id animatable, then hands the PageState to the registry. Any other kind runs text-field
 * tap handling, which may move the selection or place a collapsed cursor at the tapped index. Both
 * behaviours return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionUpdater implements ValueConverter {
    public final byte kind;
    public final Object scope;
    public final Object state;
    public final boolean isEnabled;
    public final Object owner;
    public final Object request;

    public SelectionUpdater(Object state, Object request, boolean isEnabled, Object owner, Object scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.request = request;
        this.isEnabled = isEnabled;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object convertValue(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object owner = this.owner;
        boolean isEnabled = this.isEnabled;
        Object request = this.request;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ItemValueRegistry registry = (ItemValueRegistry) state;
                ItemKey itemKey = (ItemKey) request;
                PageState pageState = (PageState) owner;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                LayoutCoordinator node = (LayoutCoordinator) arg;
                String id = itemKey.a;
                // animate is true only when isEnabled is false and the page label differs from
                // this item's id.
                boolean animate = !isEnabled && !ObjectsUtil.k(pageState.getLabel(), id);
                // The node is recorded under its id before the value lookup, and registry.f is
                // reset on every call.
                registry.b.put(id, node);
                registry.f = false;
                Float value = registry.d(id);
                if (value != null) {
                    float floatValue = value;
                    // The value is put into registry.d first, and the replaced entry is the
                    // previous value; on the first call for an id, previous is null, so nothing
                    // animates.
                    Float previous = (Float) registry.d.put(id, value);
                    // Only a real change starts a job. Example: previous 0.2 and new 0.5 launch
                    // one, while 0.5 followed by 0.5 launches none.
                    if (previous != null && previous.floatValue() != floatValue) {
                        HashMap animations = registry.e;
                        Object animation = animations.get(id);
                        if (animation == null) {
                            // The animatable is created lazily, starting at 0.0f, and is then
                            // reused for the same id on later changes.
                            animation = ComposeHelpers.createSpringFloat(0.0f);
                            animations.put(id, animation);
                        }
                        qd animatable = (qd) animation;
                        AppHelpers.startCoroutine(coroutineScope, null, new AnimateValueJob(animate, animatable, previous, floatValue, null), 3);
                    }
                }
                // registry.c runs on every call, whether or not an animation started.
                registry.c(pageState);
                return unit;
            }
            default: {
                le1 fieldState = (le1) state;
                wp0 focusRequester = (wp0) request;
                vg3 selectionManager = (vg3) owner;
                k02 offsetMapping = (k02) scope;
                h02 offset = (h02) arg;
                // When fieldState.b() is true, the m73 in fieldState.c gets b() through the fa0
                // cast if it is present; otherwise wp0.a runs on the focus requester.
                if (fieldState.b()) {
                    m73 keyboard = fieldState.c;
                    if (keyboard != null) {
                        ((fa0) keyboard).b();
                    }
                } else {
                    wp0.a(focusRequester);
                }
                // fieldState.b() is checked again, after the calls above have run, and combined
                // with isEnabled.
                if (fieldState.b() && isEnabled) {
                    // In Selection state the offset goes straight to the selection manager; any
                    // other state takes the cursor path below.
                    if (fieldState.a() == sv0.Selection) {
                        selectionManager.d(offset);
                    } else {
                        sh3 layout = fieldState.d();
                        if (layout != null) {
                            long position = offset.a;
                            n41 valueHolder = fieldState.d;
                            g30 onValueChange = fieldState.v;
                            // The tap position goes through the layout's b and then
                            // offsetMapping.e to get a text index.
                            int index = offsetMapping.e(layout.b(position, true));
                            // packRange(index, index) gives a range whose two ends are equal.
                            // Example: index 7 becomes 7..7, and that range is written into a copy
                            // of the current value passed to onValueChange.
                            onValueChange.i(dh3.a((dh3) valueHolder.g, null, ComposeUiHelpers.packRange(index, index), 5));
                            // The handle state switches to Cursor only when the text is non-empty.
                            if (fieldState.a.a.h.length() > 0) {
                                sv0 handleState = sv0.Cursor;
                                fieldState.k.setValue(handleState);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
