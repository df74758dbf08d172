package unnamed;

// Stand-in for the outlined constants of the layout composables the Kotlin helpers emit: the node
// setters (ComposeUiNode.SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) and the alignments they pass.
public final class UiConstants {
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetMeasureRule = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetKeyHash = NodeSetter.SET_KEY_HASH;

    /** Alignment.TopStart, Box's default. */
    public static final Alignment DefaultBoxAlignment = Alignment.TopStart;
    public static final Alignment CenterAlignment = Alignment.Center;
    public static final HorizontalBias HorizontalStart = Alignment.Start;
    public static final HorizontalBias HorizontalCenter = Alignment.CenterHorizontally;
    public static final Vertical VerticalTop = Alignment.Top;
    public static final Vertical VerticalCenter = Alignment.CenterVertically;

    private UiConstants() {
    }
}
