// Stand-in for androidx.compose.animation.core.Animatable as the Java side holds it: a value that
// animates to targets on the frame clock of the coroutine that calls animateTo, handed on to the
// real Animatable. The converter is chosen by the initial value's type (Float, IntOffset, Offset,
// DpValue, ColorValue); the code's own converter object is not needed for that.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimatedNumber {
    /** Float as a one-dimensional vector. */
    public static final TwoWayConverter FLOAT = VectorConvertersKt.TwoWayConverter(
            (Function1) f -> new AnimationVector1D(((Number) f).floatValue()),
            (Function1) v -> Float.valueOf(((AnimationVector1D) v).getValue()));
    /** IntOffset as x and y. */
    public static final TwoWayConverter INT_OFFSET = VectorConvertersKt.TwoWayConverter(
            (Function1) o -> {
                long packed = ((IntOffset) o).packedValue;
                return new AnimationVector2D(IntOffset.x(packed), IntOffset.y(packed));
            },
            (Function1) v -> new IntOffset(IntOffset.pack(Math.round(((AnimationVector2D) v).getV1()), Math.round(((AnimationVector2D) v).getV2()))));

    /** Offset as x and y. */
    public static final TwoWayConverter OFFSET = VectorConvertersKt.TwoWayConverter(
            (Function1) o -> new AnimationVector2D(Offset.x(((Offset) o).packedValue), Offset.y(((Offset) o).packedValue)),
            (Function1) v -> new Offset(Offset.pack(((AnimationVector2D) v).getV1(), ((AnimationVector2D) v).getV2())));

    /** The real animatable. */
    public final Animatable animatable;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with defaults. */
    public AnimatedNumber(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.animatable = new Animatable(initialValue, converterFor(initialValue), (defaults & 4) != 0 ? null : visibilityThreshold,
                "Animatable");
    }

    /** Animatable(initialValue) of a Float. */
    public AnimatedNumber(float initialValue) {
        this(Float.valueOf(initialValue), FLOAT, Float.valueOf(0.01f), 0);
    }

    static TwoWayConverter converterFor(Object value) {
        if (value instanceof IntOffset) {
            return INT_OFFSET;
        }
        if (value instanceof Offset) {
            return OFFSET;
        }
        if (value instanceof DpValue) {
            return AnimateAsState.DP;
        }
        if (value instanceof ColorValue) {
            return AnimateAsState.COLOR;
        }
        return FLOAT;
    }

    public Object currentValue() {
        return animatable.getValue();
    }

    public Object getValue() {
        return animatable.getValue();
    }

    /** animateTo(targetValue, animationSpec), suspending in continuation until it ends. */
    public Object animateTo(Object targetValue, Object animationSpec, Continuation continuation) {
        return animatable.animateTo(targetValue, AnimateAsState.specOf(animationSpec), animatable.getVelocity(), null, continuation);
    }

    /** snapTo(targetValue). */
    public Object snapTo(Object targetValue, Continuation continuation) {
        return animatable.snapTo(targetValue, continuation);
    }

}
