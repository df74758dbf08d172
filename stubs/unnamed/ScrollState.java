// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (px) of a scroll
// container and its largest value, both snapshot state, so that the container lays out again when
// either changes. SAVER keeps the position (the code remembers the state with it).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState extends lr2 {
    /** Saver(save = { it.value }, restore = { ScrollState(it) }). */
    public static final Saver SAVER = new Saver();

    private final MutableIntState valueState;
    private final MutableIntState maxValueState;
    private final MutableIntState viewportState;
    /** The interaction source of the container (none here). */
    public ValueConverter interactionSource;
    private float accumulator;

    public ScrollState(int initial) {
        super(initial);
        this.valueState = this.a;
        this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        this.viewportState = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }

    public int getViewportSize() {
        return viewportState.getIntValue();
    }

    void setMaxValue(int max) {
        maxValueState.setIntValue(max);
        if (getValue() > max) {
            valueState.setIntValue(max);
        }
    }

    void setViewportSize(int size) {
        viewportState.setIntValue(size);
    }

    /** Scrolls by delta px within 0..maxValue; returns the delta used. */
    public float dispatchRawDelta(float delta) {
        float absolute = getValue() + delta + accumulator;
        float clamped = Math.max(0f, Math.min(absolute, getMaxValue()));
        boolean changed = absolute != clamped;
        float consumed = clamped - getValue();
        int rounded = Math.round(consumed);
        valueState.setIntValue(getValue() + rounded);
        accumulator = consumed - rounded;
        return changed ? consumed : delta;
    }

    /** rememberScrollState(0). */
    public static ScrollState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /**
     * Modifier.verticalScroll / horizontalScroll: the content is clipped to the container and
     * measured without a bound on the scroll axis, and moves by the state's value.
     */
    public static Modifier2 scroll(Modifier2 modifier, ScrollState state, Object flingBehavior, boolean vertical) {
        return modifier.then(new ScrollModifierElement(state, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal,
                flingBehavior instanceof FlingSpec ? (FlingSpec) flingBehavior : null, state.interactionSource, true))
                .then(new ScrollSemanticsElement(state, vertical));
    }

    /** The saver of a scroll state. */
    public static final class Saver {

    }
}
