// Stand-in for helpers R8 outlined under this holder: tween of androidx.compose.animation.core
// (durationMillis, delayMillis, easing, defaults: bit 1 the default 300 ms, bit 2 no delay, bit 4
// FastOutSlowIn), Modifier.offset { } and Modifier.background(color, shape).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || !(easing instanceof Easing) ? CubicEasing.FAST_OUT_SLOW_IN : (Easing) easing);
    }

    /** Modifier.offset { }: the content moves by the offset the block gives for the density. */
    public static Modifier2 offsetBy(Modifier2 modifier, ValueConverter offset) {
        return modifier.then(new OffsetByElement(offset));
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** The element of Modifier.offset { } (OffsetPxElement with rtlAware). */
    static final class OffsetByElement extends ModifierElement {
        final ValueConverter offset;

        OffsetByElement(ValueConverter offset) {
            this.offset = offset;
        }

        @Override
        public Node create() {
            PxOffsetNode node = new PxOffsetNode();
            node.offset = offset;
            node.rtlAware = true;
            return node;
        }

        @Override
        public void update(Node node) {
            ((PxOffsetNode) node).offset = offset;
            node.invalidatePlacement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetByElement && ((OffsetByElement) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offset);
        }
    }
}
