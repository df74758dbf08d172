/*
 * Picks the AnimationSpec for a transition scope from the owner's enter or exit settings. Kind 0
 * reads specEntry and falls back to AnimationPresets.scaleSpec; any other kind reads valueRef and
 * falls back to AnimationPresets.slideSpec. PreEnter to Visible uses owner.enter, Visible to
 * PostExit uses owner.exit, and every other pair takes the fallback directly.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda<Object> implements ValueConverter {
    public final byte kind;
    public final TransitionHost owner;

    public ValueExtractor(TransitionHost owner, byte kind) {
        // Arity 1: the single argument must be a TransitionScope.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ValueConverter
    public final Object convertValue(Object value) {
        ExitState postExit = ExitState.PostExit;
        ExitState visible = ExitState.Visible;
        ExitState preEnter = ExitState.PreEnter;
        switch (this.kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) value;
                AnimationSpec spec = null;
                if (scope.isTransition(preEnter, visible)) {
                    SpecEntry entry = this.owner.enter.state.specEntry;
                    if (entry != null) {
                        spec = entry.animationSpec;
                    }
                } else if (scope.isTransition(visible, postExit)) {
                    SpecEntry entry = this.owner.exit.state.specEntry;
                    if (entry != null) {
                        spec = entry.animationSpec;
                    }
                } else {
                    spec = AnimationPresets.scaleSpec;
                }
                // Covers both a missing entry and an entry whose spec is null; for example, an
                // enter state without a specEntry still animates with scaleSpec.
                return spec == null ? AnimationPresets.scaleSpec : spec;
            }
            default: {
                TransitionScope scope = (TransitionScope) value;
                if (scope.isTransition(preEnter, visible)) {
                    ValueRef ref = this.owner.enter.state.valueRef;
                    // Both valueRef and its animationSpec may be null, and either case yields
                    // slideSpec.
                    if (ref != null && ref.animationSpec != null) {
                        return ref.animationSpec;
                    }
                    return AnimationPresets.slideSpec;
                } else if (scope.isTransition(visible, postExit)) {
                    ValueRef ref = this.owner.exit.state.valueRef;
                    if (ref != null && ref.animationSpec != null) {
                        return ref.animationSpec;
                    }
                    return AnimationPresets.slideSpec;
                }
                return AnimationPresets.slideSpec;
            }
        }
    }
}
