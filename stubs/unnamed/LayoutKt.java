// Stand-in for androidx.compose.ui.layout.LayoutKt (the Layout composables) and the other helpers
// the renamed code reaches under this holder: Composer.materialize, the list builders of the
// Kotlin stdlib (listOf, listOfNotNull) and the index-overflow throw. Layout emits one reusable
// LayoutNode with the measure policy, the composition locals, the key hash and the modifier, as
// the inlined Layout of the library does, and composes its content as the node's children.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutKt {
    private LayoutKt() {
    }

    /** Layout(modifier, measurePolicy): a node without children. */
    public static void Layout(Modifier2 modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        Layout(null, modifier, measurePolicy, composer, changed);
    }

    /**
     * Layout(content, modifier, measurePolicy). content is a composable block (a Function2 of the
     * composer and the changed flags, or a ComposeState) or null.
     */
    public static void Layout(Object content, Modifier2 modifier, MeasurePolicy measurePolicy, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        Modifier2 materialized = materialize(composer, modifier != null ? modifier : NoOpModifier.INSTANCE);
        Object locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.SET_LOCALS, composer, locals);
        Updater.set(keyHash, composer, NodeSetter.SET_KEY_HASH, composer);
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialized);
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
        }
        composer.endNode();
    }

    /**
     * Column(modifier, verticalArrangement, horizontalAlignment, content): content is a composable
     * block of (ColumnScope, composer, changed).
     */
    public static void Column(Modifier2 modifier, Object verticalArrangement, Object horizontalAlignment, Object content,
                              Composer composer, int changed) {
        MeasurePolicy policy = ColumnMeasurePolicy.remember(verticalArrangement, horizontalAlignment, composer, 0);
        Layout((Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        }, modifier, policy, composer, changed);
    }

    /**
     * Row(modifier, horizontalArrangement, verticalAlignment, content): content is a composable
     * block of (RowScope, composer, changed); a Row's scope has the members of a Column's.
     */
    public static void Row(Modifier2 modifier, Object horizontalArrangement, Object verticalAlignment, Object content,
                           Composer composer, int changed) {
        MeasurePolicy policy = RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer, 0);
        Layout((Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        }, modifier, policy, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content): content is a composable
     * block of (BoxScope, composer, changed).
     */
    public static void Box(Modifier2 modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
                           Composer composer, int changed) {
        MeasurePolicy policy = BoxMeasurePolicy.of(contentAlignment, propagateMinConstraints);
        Layout((Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, c, Integer.valueOf(6));
            return kotlin.Unit.INSTANCE;
        }, modifier, policy, composer, changed);
    }

    /**
     * HorizontalDivider(modifier, thickness, color) of androidx.compose.material3: a line across the
     * layout (1 dp in the library's outline variant colour by default).
     */
    public static void HorizontalDivider(Modifier2 modifier, float thickness, long color, Composer composer, int changed) {
        Modifier2 line = BackgroundElement.background(SizeElement.height(FillElement.fillMaxWidth(modifier != null ? modifier
                : NoOpModifier.INSTANCE, 1f), thickness), ColorValue.isSpecified(color) ? color : DIVIDER_COLOR, DefaultShape.INSTANCE);
        Layout(line, BoxMeasurePolicy.EMPTY, composer, changed);
    }

    /** The library's divider colour (outline variant). */
    public static final long DIVIDER_COLOR = ColorValue.pack(0xFFCAC4D0);

    /** Spacer(modifier): empty space of the size its modifier gives. */
    public static void Spacer(Modifier2 modifier, Composer composer, int changed) {
        Layout(modifier, SPACER_POLICY, composer, changed);
    }

    /** The policy of a Spacer: the fixed sizes of its constraints, else nothing. */
    static final MeasurePolicy SPACER_POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0,
            Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0, Collections.emptyMap(),
            p -> kotlin.Unit.INSTANCE);

    /**
     * Composer.materialize(modifier): the modifier with its composed elements expanded. No element
     * of the stand-in is composed, so the modifier is the materialized one.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        if (modifier.all(new NodePredicates((byte) 12))) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        Modifier2 expanded = (Modifier2) modifier.foldIn(new ComposedExpander(composer, (byte) 6), NoOpModifier.INSTANCE);
        composer.endGroup(false);
        return expanded;
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** materializeModifier as the look preview card (ImageActionCard) names it. */
    public static Modifier2 N(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }
}
