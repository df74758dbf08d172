/*
 * Converts an argument for a te3 node in one of three ways, chosen by callbackId. Case 0 adds to a
 * list a copy of the node's current layout result with its color set to ColorValue.Unspecified.
 * Case 1 sets the node's styled text, and any other value sets a boolean on the node's text state.
 * Case 1 and the default both end with ByteParser.C, invalidateNode and requestLayoutIfAttached.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements ValueConverter {
    public final byte callbackId;
    public final te3 context;

    public StateUpdater(te3 node, byte by) {
        this.callbackId = by;
        this.context = node;
    }

    @Override
    public final Object convertValue(Object object) {
        byte by = this.callbackId;
        te3 node = this.context;
        switch (by) {
            case 0: {
                List list = (List)object;
                rh3 layout = node.S0().n;
                rh3 result;
                if (layout != null) {
                    qh3 input = layout.a;
                    // The mask 16777214 has only its lowest bit clear, so by the copy convention
                    // only the first argument, ColorValue.Unspecified, replaces the node style's
                    // value.
                    qh3 substituted = new qh3(input.a, TextStyleSpec.copy(node.v, ColorValue.Unspecified, 0L, 0L, 0, 0L, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    long c = layout.c;
                    result = new rh3(substituted, layout.b, c);
                    list.add(result);
                } else {
                    result = null;
                }
                // Returns false and adds nothing when the node has no layout yet.
                return result != null;
            }
            case 1: {
                StyledString text = (StyledString)object;
                se3 state = node.J;
                List empty = DispatcherContext.g;
                // An existing state is updated only when the text differs, but the node is
                // invalidated either way and true is returned.
                if (state != null) {
                    if (!Equality.k(text, state.b)) {
                        state.b = text;
                        ju1 cache = state.d;
                        if (cache != null) {
                            cache.g(text, node.v, node.w, node.y, node.z, node.A, node.B, empty);
                        }
                    }
                } else {
                    // Without a state, a new state and its cache are built from the node's current
                    // style settings.
                    se3 created = new se3(node.u, text);
                    ju1 cache = new ju1(text, node.v, node.w, node.y, node.z, node.A, node.B, empty);
                    cache.d(node.S0().j);
                    created.d = cache;
                    node.J = created;
                }
                ByteParser.C(node);
                UiHelpers.invalidateNode(node);
                AppHelpers.requestLayoutIfAttached(node);
                return true;
            }
            default: {
                boolean value = (Boolean)object;
                se3 state = node.J;
                if (state == null) {
                    return false;
                }
                ValueConverter callback = node.F;
                // The callback sees the state before value is stored, and node.J is read again
                // afterwards because the callback receives that state and may have changed the
                // node.
                if (callback != null) {
                    callback.convertValue(state);
                }
                se3 current = node.J;
                if (current != null) {
                    current.c = value;
                }
                ByteParser.C(node);
                UiHelpers.invalidateNode(node);
                AppHelpers.requestLayoutIfAttached(node);
                return true;
            }
        }
    }
}
