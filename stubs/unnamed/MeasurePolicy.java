package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures the children of a layout and
// places them. The intrinsics default to measuring with intrinsic stand-ins of the children, as in
// the library.
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return Intrinsics.measure(this, scope, measurables, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return Intrinsics.measure(this, scope, measurables, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, width);
    }

    // As MeasurePolicyNode (a lookahead delegate) calls them: with the children of the delegate's
    // layout node, the lookahead measurables it names by the delegate.

    default MeasureResult measure(MeasureScope scope, LayoutMeasurable wrapped, long constraints) {
        return measure(scope, wrapped.owner.layoutNode.getChildMeasurables(), constraints);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable wrapped, int height) {
        return minIntrinsicWidth(scope, wrapped.owner.layoutNode.getChildMeasurables(), height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, LayoutMeasurable wrapped, int height) {
        return maxIntrinsicWidth(scope, wrapped.owner.layoutNode.getChildMeasurables(), height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable wrapped, int width) {
        return minIntrinsicHeight(scope, wrapped.owner.layoutNode.getChildMeasurables(), width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutMeasurable wrapped, int width) {
        return maxIntrinsicHeight(scope, wrapped.owner.layoutNode.getChildMeasurables(), width);
    }

    final class Intrinsics {
        private Intrinsics() {
        }

        static int measure(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, IntrinsicMinMax mode,
                           IntrinsicWidthHeight dimension, int otherSize) {
            List wrapped = new ArrayList(measurables.size());
            for (Object m : measurables) {
                wrapped.add(new IntrinsicSizeWrapper((Measurable) m, mode, dimension, (byte) 0));
            }
            long constraints = dimension == IntrinsicWidthHeight.Width
                    ? Constraints.pack(0, Constraints.Infinity, 0, otherSize)
                    : Constraints.pack(0, otherSize, 0, Constraints.Infinity);
            MeasureResult result = policy.measure(new IntrinsicsScope(scope), wrapped, constraints);
            return dimension == IntrinsicWidthHeight.Width ? result.getWidth() : result.getHeight();
        }
    }

    /** The MeasureScope of an intrinsic pass; its layouts are never placed. */
    final class IntrinsicsScope implements MeasureScope {
        private final IntrinsicMeasureScope scope;

        IntrinsicsScope(IntrinsicMeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return scope.isLookingAhead();
        }
    }
}
