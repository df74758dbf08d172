// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (BoxWithConstraints): the
// receiver of content composed while the box is measured, so that it can read the incoming
// constraints (constraints, and maxWidth in dp) and the density; it is a BoxScope (align).
// BoxWithConstraints composes its content in a subcomposition of the caller's composition each
// time the box is measured with other constraints, then measures and places what it emitted as a
// Box does.
package unnamed;


import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConstraintsHolder {
    public final Density density;
    public final long constraints;

    public ConstraintsHolder(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsHolder && ((ConstraintsHolder) other).constraints == constraints
                && ((ConstraintsHolder) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + density.hashCode();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content is a
     * composable block of (this scope, composer, changed).
     */
    public static void BoxWithConstraints(Modifier2 modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
                                          Composer composer, int changed) {
        BoxWithConstraints(modifier, BoxMeasurePolicy.of(contentAlignment != null ? contentAlignment : Alignment.TopStart,
                propagateMinConstraints), content, composer);
    }

    /** BoxWithConstraints with the box's measure policy already chosen. */
    public static void BoxWithConstraints(Modifier2 modifier, MeasurePolicy box, Object content, Composer composer) {
        composer.startReplaceGroup(-1018386393);
        CompositionContext parent = composer.buildContext();
        Object remembered = composer.rememberedValue();
        Subcomposition state;
        if (remembered == ComposerConstants.EMPTY) {
            state = new Subcomposition();
            composer.updateRememberedValue(state);
        } else {
            state = (Subcomposition) remembered;
        }
        state.parent = parent;
        if (state.content != content) {
            state.content = content;
            state.lastConstraints = -1L;
            state.node.requestRemeasure();
        }
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            state.compose(new ConstraintsHolder(Density.of(scope.getDensity(), scope.getFontScale()), constraints));
            return box.measure(scope, state.node.children, constraints);
        };
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0) () -> state.node);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
        Updater.set(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
        Updater.set(NodeSetter.SET_MODIFIER, composer, LayoutKt.materialize(composer, modifier != null ? modifier : NoOpModifier.INSTANCE));
        composer.endNode();
        composer.endGroup(false);
    }

    /** The subcomposition of a BoxWithConstraints, ended when the box leaves the composition. */
    static final class Subcomposition implements RememberObserver {
        final LayoutNode node = new LayoutNode();
        CompositionContext parent;
        Object content;
        long lastConstraints = -1L;
        private Composition composition;

        void compose(ConstraintsHolder scope) {
            if (scope.constraints == lastConstraints && composition != null) {
                return;
            }
            lastConstraints = scope.constraints;
            if (composition == null) {
                composition = CompositionKt.Composition(ComposeHostView.uiApplier(node).asRuntimeApplier(), parent);
            }
            Object block = content;
            composition.setContent(new ComposeState.Content((FoldOperation) (c, flags) -> {
                ((Function3) block).invoke(scope, c, Integer.valueOf(6));
                return Unit.INSTANCE;
            }));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }


    /** maxWidth: the incoming maximum width in dp (the look preview card's width). */
    public float getMaxWidth() {
        return Constraints.maxWidth(constraints) / density.getDensity();
    }

    /** maxWidth in dp, as the setup's settings drawing (LoadingSpinnerContent) reads it. */
    public float maxWidth() {
        return getMaxWidth();
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
