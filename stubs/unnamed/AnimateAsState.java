// Stand-in for androidx.compose.animation.core.AnimateAsStateKt as the renamed code calls it: each
// animate*AsState hands on to the real animation-core (animateFloatAsState, animateValueAsState),
// which runs on the composition's frame clock and ends at the target. Values of the code's own
// types (DpValue, ColorValue) are animated through converters to the library's vectors. A spec
// that is not an animation-core AnimationSpec (the code's stateless snap) jumps to the target;
// none gives the library's default spring.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimateAsState {
    /** DpValue as a one-dimensional vector. */
    public static final TwoWayConverter DP = VectorConvertersKt.TwoWayConverter(
            (Function1) dp -> new AnimationVector1D(((DpValue) dp).value),
            (Function1) v -> new DpValue(((AnimationVector1D) v).getValue()));
    /** A packed colour (ColorValue) as its alpha, red, green and blue. */
    public static final TwoWayConverter COLOR = VectorConvertersKt.TwoWayConverter(
            (Function1) c -> {
                long color = ((ColorValue) c).value;
                return new AnimationVector4D(ColorValue.alpha(color), ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color));
            },
            (Function1) v -> {
                AnimationVector4D vector = (AnimationVector4D) v;
                return new ColorValue(ColorValue.of(clamp(vector.getV2()), clamp(vector.getV3()), clamp(vector.getV4()), clamp(vector.getV1())));
            });

    private AnimateAsState() {
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** The animation-core spec for a spec of the code. */
    public static AnimationSpec specOf(Object spec) {
        if (spec instanceof AnimationSpec) {
            return (AnimationSpec) spec;
        }
        if (spec == null) {
            return AnimationSpecKt.spring(1f, 1500f, null);
        }
        return AnimationSpecKt.snap(0);
    }

    /** animateFloatAsState(target, spec, label). */
    public static State animateFloat(float target, Object spec, String label, Composer composer) {
        State state = AnimateAsStateKt.animateFloatAsState(target, specOf(spec), 0.01f, label != null ? label : "FloatAnimation", null,
                composer.composer, 0, 0);
        composer.sync();
        return state;
    }

    /**
     * animateValueAsState(target, converter, spec, visibilityThreshold, label), with the converter
     * chosen by the target's type (DpValue, ColorValue, Float); other values jump to the target.
     */
    public static State animateValue(Object target, Object spec, Object visibilityThreshold, String label, Composer composer) {
        TwoWayConverter converter;
        if (target instanceof DpValue) {
            converter = DP;
        } else if (target instanceof ColorValue) {
            converter = COLOR;
        } else if (target instanceof Float) {
            return animateFloat((Float) target, spec, label, composer);
        } else {
            converter = null;
        }
        if (converter == null) {
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.MutableState state;
            if (remembered == ComposerConstants.EMPTY) {
                state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(target, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            } else {
                state = (androidx.compose.runtime.MutableState) remembered;
            }
            state.setValue(target);
            return state;
        }
        State state = AnimateAsStateKt.animateValueAsState(target, converter, specOf(spec), visibilityThreshold,
                label != null ? label : "ValueAnimation", null, composer.composer, 0, 0);
        composer.sync();
        return state;
    }
}
