/*
 * Tracks a scrolled span along one axis. startSize is the current offset, endSize is the largest
 * offset, and dividerLayout is the visible length. resize must be called with each new layout, so
 * that a newly focused rectangle is brought into view and the offset stays in range.
 */
package unnamed;

public final class DividerState {

    public static final Codec DEFAULT_SPEC;
    public final FloatState startSize;
    public final FloatState endSize;
    public final IntState dividerLayout;
    public FloatRect lastPosition;
    public long lastTime;
    public final ObservableState scrollState;

    static {
        SpecSource specSource = new SpecSource((byte) 3);
        RequestSpec requestSpec = new RequestSpec((byte) 11);
        SpecWrapper specWrapper = new SpecWrapper(specSource, (byte) 0);
        ColorUtils.checkFunctionArity(1, requestSpec);
        DEFAULT_SPEC = new SettingsController(specWrapper, requestSpec, (byte) 1);
    }

    public DividerState(SplitScreenSize mode, float splitFraction) {
        this.startSize = new FloatState(splitFraction);
        this.endSize = new FloatState(0.0f);
        this.dividerLayout = new IntState(0);
        this.lastPosition = FloatRect.ZERO;
        this.lastTime = LongHolder.DEFAULT;
        this.scrollState = new ObservableState(mode, EqualityPolicy.DEFAULT_POLICY);
    }

    public final void resize(SplitScreenSize mode, FloatRect rect, int dividerWidth, int totalSize) {
        boolean isVertical;
        // endSize is the largest offset the span can take; with totalSize 300 and dividerWidth 50
        // it is 250.
        this.endSize.set(totalSize - dividerWidth);
        float startOffset = rect.left;
        float endOffset = rect.top;
        FloatRect prev = this.lastPosition;

        // Only a change of the rect's left or top since the last call shifts the offset; the same
        // rect again leaves startSize alone apart from the clamp below.
        if (startOffset != prev.left || endOffset != prev.top) {
            isVertical = mode == SplitScreenSize.Vertical;

            float start = isVertical ? endOffset : startOffset;
            float end = isVertical ? rect.bottom : rect.right;
            float trackSize = this.startSize.get();
            float trackEnd = trackSize + dividerWidth;

            // Shift just enough to bring the rect into the visible span.
            float delta;
            // With startSize 100 and dividerWidth 50 the visible span is 100 to 150. A rect at
            // 120..180 gives delta 30, so the offset becomes 130. A rect at 80..110 is shorter
            // than the span and starts before it, so it gives delta -20 and the offset becomes 80.
            // A rect at 110..140 gives delta 0.
            if (end > trackEnd || start < trackSize && end - start > dividerWidth) {
                delta = end - trackEnd;
            } else if (start < trackSize && end - start <= dividerWidth) {
                delta = start - trackSize;
            } else {
                delta = 0.0f;
            }

            FloatState floatState = this.startSize;
            floatState.set(floatState.get() + delta);
            this.lastPosition = rect;
        }

        FloatState floatState2 = this.startSize;

        float current = floatState2.get();
        float maxSize = totalSize - dividerWidth;
        // Clamped to 0 through totalSize - dividerWidth, so a shift past either end stops at the
        // edge.
        floatState2.set(ResultUtils.clamp(current, 0.0f, maxSize));
        this.dividerLayout.set(dividerWidth);
    }
}
